package unnamed;

import kotlin.Unit;

/** Semantics blocks by kind. Kinds 2 and 4 are the plain and rich tooltip's container semantics, which set no property the stand-in reads. */
public final class j15 implements tw1 {
    public final int kind;

    public j15(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 2 && this.kind != 4) {
            throw new IllegalStateException("j15 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
