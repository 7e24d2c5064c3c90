package unnamed;

import kotlin.Unit;

/**
 * The code snippet's copy icon (kind: the creator's lambda number): a check while copied, else the copy icon (named
 * placeholders). Kind 2 is the access-mode button's icon (ImageUtils.ComposeUiLabel): its state holds the AccessMode.
 */
public final class w2 implements xw1 {
    public final MutableState2 copied;
    public final int kind;

    public w2(MutableState2 copied, int kind) {
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind == 2) {
            // The access-mode button's icon: open while the session may do everything.
            boolean full = this.copied.getValue() == AccessMode.FULL;
            d42.a(tl0.named(full ? "LockOpen" : "Lock"), null, null, 0L, (ux1) composer, 0, 12);
            return Unit.INSTANCE;
        }
        boolean done = Boolean.TRUE.equals(this.copied.getValue());
        d42.a(tl0.named(done ? "Check" : "ContentCopy"), null, null, 0L, (ux1) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
