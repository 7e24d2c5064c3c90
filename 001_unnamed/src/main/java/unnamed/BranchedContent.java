package unnamed;

import kotlin.Unit;

/** Composable content by kind; 11 shows the label of the root mode it holds. */
public final class BranchedContent implements xw1 {
    public final int kind;
    public final Object value;

    public BranchedContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind == 11) {
            ux1 c = (ux1) composer;
            TextComposables.textNode(c, null, BufferBase.label((ExecMode) this.value, c));
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("BranchedContent kind " + this.kind);
    }
}
