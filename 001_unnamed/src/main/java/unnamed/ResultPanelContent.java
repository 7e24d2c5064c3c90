package unnamed;

import kotlin.Unit;

/**
 * The end-of-task panel's content (kind 0): the finished or failed label over the result text, the whole panel a
 * click target that dismisses it (colours only change the drawing).
 */
public final class ResultPanelContent implements yw1 {
    public final String text;
    public final long contentColor;
    public final long statusColor;
    public final String label;
    public final Callback2 onDismiss;
    public final int kind;

    public ResultPanelContent(String text, long contentColor, long statusColor, String label, Callback2 onDismiss, int kind) {
        this.text = text;
        this.contentColor = contentColor;
        this.statusColor = statusColor;
        this.label = label;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            TextComposables.startLeaf(composer, null, this.label, this.onDismiss, null);
            TextComposables.textNode(composer, null, this.text);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
