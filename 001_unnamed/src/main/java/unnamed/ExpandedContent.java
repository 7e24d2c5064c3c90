package unnamed;

import kotlin.Unit;

/**
 * A tool card's expanded body (kind: the creator's lambda number): the command it ran, then its result or its error, as
 * text leaves (the browser preview and the detail action are not shown by the stand-in).
 */
public final class ExpandedContent implements yw1 {
    public final ToolMessage message;
    public final boolean expectedKeyboardVisible;
    public final BrowserSessionSnapshot browserSessionSnapshot;
    public final iw1 onOpenToolDetail;
    public final int kind;

    public ExpandedContent(ToolMessage message, boolean expectedKeyboardVisible, BrowserSessionSnapshot browserSessionSnapshot,
            iw1 onOpenToolDetail, int kind) {
        this.message = message;
        this.expectedKeyboardVisible = expectedKeyboardVisible;
        this.browserSessionSnapshot = browserSessionSnapshot;
        this.onOpenToolDetail = onOpenToolDetail;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        ux1 c = (ux1) composer;
        if (this.message.command != null && !this.message.command.trim().isEmpty()) {
            TextComposables.textNode(c, null, this.message.command);
        }
        String outcome = this.message.errorText != null ? this.message.errorText : this.message.result;
        if (outcome != null && !outcome.isEmpty()) {
            TextComposables.textNode(c, null, outcome);
        }
        return Unit.INSTANCE;
    }
}
