package unnamed;

import kotlin.Unit;

/** The default page-change callback of an assistant message (kind: the creator's lambda number): does nothing. */
public final class DefaultPageChange implements tw1 {
    public final int kind;

    public DefaultPageChange(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        return Unit.INSTANCE;
    }
}
