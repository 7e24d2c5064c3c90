package unnamed;

import kotlin.Unit;

/** ConfirmDialog's restart lambda: runs it again with its arguments. */
public final class se implements xw1 {
    public final NewApiCheckout request;
    public final boolean expanded;
    public final String title;
    public final String message;
    public final iw1 onClick;
    public final iw1 leadingIcon;
    public final int changed;

    public se(NewApiCheckout request, boolean expanded, String title, String message, iw1 onClick, iw1 leadingIcon, int changed) {
        this.request = request;
        this.expanded = expanded;
        this.title = title;
        this.message = message;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils.ConfirmDialog(this.request, this.expanded, this.title, this.message, this.onClick, this.leadingIcon, (ux1) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
