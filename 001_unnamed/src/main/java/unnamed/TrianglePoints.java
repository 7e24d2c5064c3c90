package unnamed;

/** The three corners of a triangle, each a packed offset (x high, y low). */
public final class TrianglePoints {
    public final long first;
    public final long second;
    public final long third;

    public TrianglePoints(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
