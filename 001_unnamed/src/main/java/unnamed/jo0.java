package unnamed;

import android.content.ClipData;
import kotlin.Unit;

/** The code snippet's copy button (kind: the creator's lambda number): puts the code on the clipboard and sets copied. */
public final class jo0 implements ClickHandler {
    public final TextInput clipboard;
    public final String code;
    public final MutableState2 copied;
    public final int kind;

    public jo0(TextInput clipboard, String code, MutableState2 copied, int kind) {
        this.clipboard = clipboard;
        this.code = code;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ClipboardBridge) this.clipboard).setClip(new ClipPayload(ClipData.newPlainText("plain text", this.code)));
        this.copied.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
