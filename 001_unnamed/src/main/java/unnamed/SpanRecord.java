package unnamed;

/** A placed span that TagHolder's other tags compare: its id, name, position and width. */
public final class SpanRecord {
    public final int id;
    public final String name;
    public final float x;
    public final float y;
    public final float width;

    public SpanRecord(int id, String name, float x, float y, float width) {
        this.id = id;
        this.name = name;
        this.x = x;
        this.y = y;
        this.width = width;
    }
}
