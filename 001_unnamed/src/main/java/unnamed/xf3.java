package unnamed;

import kotlin.Unit;

/** StatusBanner's restart lambda: runs it again with its arguments. */
public final class xf3 implements xw1 {
    public final yz2 modifier;
    public final String label;
    public final long containerColor;
    public final String subtitle;
    public final long contentColor;
    public final long backgroundColor;
    public final boolean expanded;
    public final iw1 onClick;
    public final long leadingColor;
    public final long trailingColor;
    public final boolean showLeading;
    public final boolean showTrailing;
    public final float width;
    public final rw0 onOpenRealtimeVoice;
    public final int changed;
    public final int defaults;

    public xf3(yz2 modifier, String label, long containerColor, String subtitle, long contentColor, long backgroundColor, boolean expanded, iw1 onClick, long leadingColor, long trailingColor, boolean showLeading, boolean showTrailing, float width, rw0 onOpenRealtimeVoice, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.containerColor = containerColor;
        this.subtitle = subtitle;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.expanded = expanded;
        this.onClick = onClick;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.showLeading = showLeading;
        this.showTrailing = showTrailing;
        this.width = width;
        this.onOpenRealtimeVoice = onOpenRealtimeVoice;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils.StatusBanner(this.width, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults, this.containerColor, this.contentColor, this.backgroundColor, this.leadingColor, this.trailingColor, this.onOpenRealtimeVoice, this.onClick, (ux1) composer, this.modifier, this.label, this.subtitle, this.expanded, this.showLeading, this.showTrailing);
        return Unit.INSTANCE;
    }
}
