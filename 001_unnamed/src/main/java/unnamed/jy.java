package unnamed;

import kotlin.Unit;

/** Restart lambdas by kind; kind 1 is renderGroup's (the markdown block quote): runs it again with its node. */
public final class jy implements xw1 {
    public final int changed;
    public final int kind;
    public final RenderNode renderNode;

    public jy(int changed, int kind, RenderNode renderNode) {
        this.changed = changed;
        this.kind = kind;
        this.renderNode = renderNode;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils2.renderGroup(this.renderNode, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
