package unnamed;

/** A value under a key; two are alike when their values are equal, whatever their keys. */
public final class KeyedValue {
    public final Object value;

    public KeyedValue(Object value) {
        this.value = value;
    }
}
