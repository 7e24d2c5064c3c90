package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content by kind. Kind 7 is the tooltip anchored to its box (state, tooltip, anchor): the tooltip's content. */
public final class g43 implements xw1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public g43(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    /** The restart-lambda form (with the caller's changed flags) that the other kinds use. */
    public g43(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind != 7) {
            throw new IllegalStateException("g43 kind " + this.kind);
        }
        ((Function2) this.second).invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
