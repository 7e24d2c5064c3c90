package unnamed;

import java.util.Iterator;
import kotlin.Unit;

/**
 * Composable content by kind. Kind 1 is the access-mode menu (ImageUtils.ComposeUiLabel): one item a mode, showing
 * its stored name; choosing one sets the session's mode (first: session id), the shown mode (second) and closes the
 * menu (third: expanded). Kind 28 is the MCP server detail screen's restart lambda (server id, back, events).
 */
public final class w3 implements xw1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public w3(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    /** The restart-lambda form (with the caller's changed flags) that the other kinds use. */
    public w3(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind == 28) {
            ComposeHelpers2.renderMcpServerDetail((String) this.first, (iw1) this.second, (tw1) this.third, (ux1) composer, ls2.b0(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind != 1) {
            throw new IllegalStateException("w3 kind " + this.kind);
        }
        final String sessionId = (String) this.first;
        final MutableValue shown = (MutableValue) this.second;
        final MutableValue expanded = (MutableValue) this.third;
        Iterator modes = AccessMode.entries.iterator();
        while (modes.hasNext()) {
            final AccessMode mode = (AccessMode) modes.next();
            kotlin.jvm.functions.Function0 choose = () -> {
                AccessModeManager.INSTANCE.setAccessMode(sessionId, mode);
                shown.setValue(mode);
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            TextComposables.startLeaf((ux1) composer, null, mode.value, choose, null);
            ((Composer) composer).endNode();
        }
        return Unit.INSTANCE;
    }
}
