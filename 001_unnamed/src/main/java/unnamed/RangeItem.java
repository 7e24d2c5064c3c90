package unnamed;

/** An item that BoundedCache mode 4 maps to its id; no file creates that mode. */
public final class RangeItem {
    public final String id;

    public RangeItem(String id) {
        this.id = id;
    }
}
