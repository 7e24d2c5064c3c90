package unnamed;

/** A value held for a saver, saved as the value itself. */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
