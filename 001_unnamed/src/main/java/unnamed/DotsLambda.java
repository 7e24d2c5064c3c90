package unnamed;

import kotlin.Unit;

/** loadingDots' restart lambda (kind: which return made it): runs it again with its arguments. */
public final class DotsLambda implements xw1 {
    public final Modifier modifier;
    public final String label;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DotsLambda(Modifier modifier, String label, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils2.loadingDots(this.modifier, this.label, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
