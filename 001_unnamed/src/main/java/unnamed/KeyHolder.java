package unnamed;

/** An item that list and selection code tell apart by its key. */
public class KeyHolder {
    public final Object key;

    public KeyHolder(Object key) {
        this.key = key;
    }
}
