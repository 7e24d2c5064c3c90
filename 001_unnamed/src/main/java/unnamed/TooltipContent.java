package unnamed;

import kotlin.Unit;

/** A shell command card's copy button icon (kind: the creator's lambda number): a check while copied, else the copy icon. */
public final class TooltipContent implements xw1 {
    public final MutableState copied;
    public final int kind;

    public TooltipContent(MutableState copied, int kind) {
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
