package unnamed;

/** A value under a key; two are alike when their values are equal, whatever their keys. */
public class KeyedValue {
    public final Object value;
    /** The key it stands under (ImageUtils.findPathValue matches key and value). */
    public Integer key;

    public KeyedValue(Object value) {
        this.value = value;
    }
}
