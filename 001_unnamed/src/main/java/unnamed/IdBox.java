package unnamed;

/** An id held for a saver, saved as the id itself. */
public final class IdBox {
    public final Object value;

    public IdBox(Object value) {
        this.value = value;
    }
}
