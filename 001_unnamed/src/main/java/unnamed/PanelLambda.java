package unnamed;

import kotlin.Unit;

/** Restart lambdas by kind; kind 0 runs BuildOptionsMenu again with its arguments. */
public final class PanelLambda implements xw1 {
    public final ro4 item;
    public final ya1 adapter;
    public final AnimationScheduler animation;
    public final yz2 modifier;
    public final int changed;
    public final int kind;

    public PanelLambda(ro4 item, ya1 adapter, AnimationScheduler animation, yz2 modifier, int changed, int kind) {
        this.item = item;
        this.adapter = adapter;
        this.animation = animation;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("PanelLambda kind " + this.kind);
        }
        AgentUiUtils2.BuildOptionsMenu(this.item, this.adapter, this.animation, this.modifier, (ux1) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
