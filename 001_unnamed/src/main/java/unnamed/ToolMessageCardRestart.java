package unnamed;

import kotlin.Unit;

/** toolMessageCard's restart lambda: runs it again with its arguments. */
public final class ToolMessageCardRestart implements xw1 {
    public final ToolMessage message;
    public final iw1 onOpenToolDetail;
    public final boolean expectedKeyboardVisible;
    public final Modifier2 modifier;
    public final boolean animateEntry;
    public final int changed;

    public ToolMessageCardRestart(ToolMessage message, iw1 onOpenToolDetail, boolean expectedKeyboardVisible, Modifier2 modifier, boolean animateEntry, int changed) {
        this.message = message;
        this.onOpenToolDetail = onOpenToolDetail;
        this.expectedKeyboardVisible = expectedKeyboardVisible;
        this.modifier = modifier;
        this.animateEntry = animateEntry;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils2.toolMessageCard(this.message, this.onOpenToolDetail, this.expectedKeyboardVisible, this.modifier, this.animateEntry, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
