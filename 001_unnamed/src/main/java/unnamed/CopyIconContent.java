package unnamed;

import kotlin.Unit;

/** The copy button's icon (kind: the creator's lambda number): a check while copied is set, else the copy icon (named placeholders). */
public final class CopyIconContent implements xw1 {
    public final v23 copied;
    public final int kind;

    public CopyIconContent(v23 copied, int kind) {
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        boolean done = Boolean.TRUE.equals(this.copied.getValue());
        d42.a(tl0.named(done ? "Check" : "ContentCopy"), null, null, 0L, (ux1) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
