package unnamed;

/** A value held for a saver, saved as it is. */
public final class RawValue {
    public final Object value;

    public RawValue(Object value) {
        this.value = value;
    }
}
