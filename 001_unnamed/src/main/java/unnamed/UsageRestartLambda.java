package unnamed;

import kotlin.Unit;

/** UsageSummary's restart lambda (kind 0 from its early return, 1 from its end): runs it again with its arguments. */
public final class UsageRestartLambda implements xw1 {
    public final ServiceConfig usage;
    public final yz2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public UsageRestartLambda(ServiceConfig usage, yz2 modifier, int changed, int defaults, int kind) {
        this.usage = usage;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils2.UsageSummary(this.usage, this.modifier, (ux1) composer, ComposeUtils.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
