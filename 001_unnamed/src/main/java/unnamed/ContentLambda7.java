/*
 * Function2 that calls one of four composable helpers again with the stored content and flags,
 * chosen by variant. The second argument must be an Integer; only variant 2 uses its value.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda7 implements Function2 {
    public final int variant;
    public final Object content;
    public final int flags;

    public ContentLambda7(int flags, int variant, Object content) {
        this.variant = variant;
        this.content = content;
        this.flags = flags;
    }

    public ContentLambda7(Modifier3 modifier, int unused, int flags) {
        this.variant = 0;
        this.content = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        switch(this.variant) {
            case 0: {
                ((Integer)bits).getClass();
                // Variant 0 always passes updateChangedFlags(1) and hands flags on unchanged as
                // the last argument, whereas variants 1 and 3 fold flags into the changed value
                // with | 1.
                _UtilKt.spinner(((Modifier3) content), ((Composer) composer), ComposeUtils.updateChangedFlags(1), flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer)bits).getClass();
                AgentUiUtils2.renderGroup(((GroupNode) content), ((Composer) composer), ComposeUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = (Integer) bits;
                Composer current = (Composer)composer;
                // The item is drawn only when U returns true; otherwise X() runs.
                if(current.U((changed & 1), (changed & 3) != 2)) {
                    // flags is used as an overall index. The interval looked up for it receives
                    // the index relative to its own start: for example, flags 7 in an interval
                    // starting at 5 gives 2.
                    ItemInfo item = ((SliceHolder) content).provider.intervals.get(flags);
                    ((ComposableLambda2)item.bounds.content).invoke(((SliceHolder) content).scope, (flags - item.startIndex), current, 0);
                    return Unit.INSTANCE;
                }

                current.X();
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)bits).intValue();
                PlatformLoader.show(((Supplier2) content), ((Composer) composer), ComposeUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
