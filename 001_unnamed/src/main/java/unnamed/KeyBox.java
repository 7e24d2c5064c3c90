package unnamed;

/** A key held for a saver, saved as the key itself. */
public final class KeyBox {
    public final Object value;

    public KeyBox(Object value) {
        this.value = value;
    }
}
