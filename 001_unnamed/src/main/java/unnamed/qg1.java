package unnamed;

/** A drag's end under its short name (DragStopped): a is the velocity, packed x and y floats. */
public final class qg1 {
    public final long a;

    public qg1(long velocity) {
        this.a = velocity;
    }
}
