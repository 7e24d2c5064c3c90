package unnamed;

import kotlin.Unit;

/** SystemAppsSection's restart lambda: runs it again with its arguments. */
public final class ab implements xw1 {
    public final boolean checked;
    public final boolean enabled;
    public final iw1 onCheckedChange;
    public final iw1 onClick;
    public final int changed;

    public ab(boolean checked, boolean enabled, iw1 onCheckedChange, iw1 onClick, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils.SystemAppsSection(this.checked, this.enabled, this.onCheckedChange, this.onClick, (ux1) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
