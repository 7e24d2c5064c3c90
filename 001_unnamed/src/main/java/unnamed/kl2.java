package unnamed;

import kotlin.Unit;

/** AgentSettingsScreen's restart lambda (kind 1): runs it again with its arguments. */
public final class kl2 implements xw1 {
    public final android.content.Context context;
    public final tw1 onNavigate;
    public final iw1 onBack;
    public final int changed;
    public final int kind;

    public kl2(android.content.Context context, tw1 onNavigate, iw1 onBack, int changed, int kind) {
        this.context = context;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils.AgentSettingsScreen(this.context, this.onNavigate, this.onBack, (ux1) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
