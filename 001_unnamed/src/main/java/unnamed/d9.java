package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content by kind. Kind 10 is the tooltip popup's content: the tooltip itself. */
public final class d9 implements xw1 {
    public final Object content;
    public final int kind;

    public d9(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind != 10) {
            throw new IllegalStateException("d9 kind " + this.kind);
        }
        ((Function2) this.content).invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
