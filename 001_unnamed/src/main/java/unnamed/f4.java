package unnamed;

import kotlin.Unit;

/** Cancellation handlers by kind; kind 6 ends a text input session: its owner's current session is cleared. */
public final class f4 implements tw1 {
    public final int kind;
    public final Object scope;
    public final Object owner;

    public f4(int kind, Object scope, Object owner) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object k(Object cause) {
        ((q00) this.owner).i.b.set(null);
        return Unit.INSTANCE;
    }
}
