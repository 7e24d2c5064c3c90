package unnamed;

import kotlin.Unit;

/** Semantics blocks by kind. Kind 7 is a markdown list item row's: it sets no property the stand-in reads. */
public final class IndexedLambda implements UnaryAction {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        if (this.kind != 7) {
            throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
