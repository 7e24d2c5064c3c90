package unnamed;

/** A measured layout: its size, packed as two ints (width high, height low). */
public class Measured {
    public final long size;

    public Measured(long size) {
        this.size = size;
    }
}
