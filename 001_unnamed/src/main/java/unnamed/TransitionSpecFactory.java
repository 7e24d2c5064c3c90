/*
 * A one-argument function with two behaviours chosen by mode. Mode 0 maps a pair of transition
 * states to a transition spec. Any other mode maps a single TransitionState to a Color2 value,
 * using the owner's origin state only for the third ordinal.
 */
package unnamed;

public final class TransitionSpecFactory extends LambdaBase implements Function1 {

    public final TransitionOwner owner;
    public final int mode;

    @Override
    public Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                PairMatcher state = (PairMatcher) arg;
                // Each of the three outcomes here, enter, exit or neither, returns
                // TransitionSpecs.DEFAULT_SPEC.
                if (state.matches(TransitionState.PreEnter, TransitionState.Visible)) {
                    TransitionData data = owner.enterState.data;
                    return TransitionSpecs.DEFAULT_SPEC;
                }
                if (state.matches(TransitionState.Visible, TransitionState.PostExit)) {
                    TransitionData data = owner.exitState.data;
                    return TransitionSpecs.DEFAULT_SPEC;
                }
                return TransitionSpecs.DEFAULT_SPEC;
            }
            default: {
                TransitionState ts = (TransitionState) arg;
                // Ordinals 0 and 1 give Color2.DEFAULT, and ordinal 2 gives
                // owner.originState.value. Any other ordinal calls noWhenBranchMatched, and null
                // is returned if that call comes back.
                int ordinal = ts.ordinal();
                long duration;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CoroutineUtils.noWhenBranchMatched();
                            return null;
                        }
                        TransitionData preExit = owner.exitState.data;
                        duration = owner.originState.value;
                    } else {
                        TransitionData enter = owner.enterState.data;
                        TransitionData exit = owner.exitState.data;
                        duration = Color2.DEFAULT;
                    }
                } else {
                    TransitionData enter = owner.enterState.data;
                    duration = Color2.DEFAULT;
                }
                return new Color2(duration);
            }
        }
    }

    public TransitionSpecFactory(TransitionOwner owner, int mode) {
        // Passes 1 to LambdaBase, matching the single argument invoke accepts.
        super(1);
        this.mode = mode;
        this.owner = owner;
    }
}
