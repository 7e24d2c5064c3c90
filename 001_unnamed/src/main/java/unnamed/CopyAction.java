package unnamed;

import android.content.ClipData;
import kotlin.Unit;

/** An assistant message's copy button (kind: the creator's lambda number): puts its text on the clipboard and sets copied. */
public final class CopyAction implements iw1 {
    public final fr0 clipboard;
    public final AssistantMessage message;
    public final v23 copied;
    public final int kind;

    public CopyAction(fr0 clipboard, AssistantMessage message, v23 copied, int kind) {
        this.clipboard = clipboard;
        this.message = message;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ClipboardBridge) this.clipboard).setClip(new ClipPayload(ClipData.newPlainText("plain text", this.message.content)));
        this.copied.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
