package unnamed;

/**
 * A setting row's semantics block (kind 8, the row's position in its list): the stand-in keeps no semantics, so it
 * sets nothing.
 */
public final class rb implements tw1 {
    public final int position;
    public final int kind;

    public rb(int position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
