/*
 * Exposes an animated value as a readable state. Each read first pushes the host transition's
 * current segment into the animation, seeking while the transition is seeking and animating
 * otherwise, and then returns the animation's value. keyProvider maps a segment end to a target,
 * and block maps the segment to an animation spec.
 */
package unnamed;

public final class DelegatedState implements BooleanState {
    public final TransitionHost spec;
    public final AnimatedValueState state;
    public UnaryFunction block;
    public UnaryFunction keyProvider;

    public DelegatedState(TransitionHost spec, AnimatedValueState state, UnaryFunction block, UnaryFunction keyProvider) {
        this.spec = spec;
        this.state = state;
        this.block = block;
        this.keyProvider = keyProvider;
    }

    public void update(PairMatcher transition, Object keyInput, StateTransaction transaction) {
        // The target comes from the segment's second value; the first value is read only when
        // seeking.
        Object initialState = this.keyProvider.invoke(transition.second());
        if (spec.transitionState.isSeeking()) {
            Object currentState = this.keyProvider.invoke(transition.first());
            this.state.seekTo(currentState, initialState, (AnimationSpec2)this.block.invoke(transition));
        } else {
            this.state.animateTo(initialState, (AnimationSpec2)this.block.invoke(transition), keyInput, transaction);
        }
    }

    @Override
    public Object getValue() {
        this.update(spec.transitionState.currentSegment(), null, null);
        return this.state.valueState.getValue();
    }
}
