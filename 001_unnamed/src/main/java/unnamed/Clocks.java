package unnamed;

/** The engine's clock: source() reads a time through a TimeReader (the wall clock for a run's start). */
public final class Clocks {
    public static final Clocks INSTANCE = new Clocks();

    private Clocks() {
    }

    public Clocks source() {
        return this;
    }

    /** The time reader gives; monotonic is not used by the wall clock. */
    public Object read(TimeReader reader, boolean monotonic) {
        return reader.invoke();
    }
}
