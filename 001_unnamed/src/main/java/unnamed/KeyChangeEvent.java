package unnamed;

/** An event that the item with this key changed. */
public final class KeyChangeEvent {
    public final Object key;

    public KeyChangeEvent(Object key) {
        this.key = key;
    }
}
