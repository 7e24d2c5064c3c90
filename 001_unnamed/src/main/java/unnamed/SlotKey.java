package unnamed;

/** A composition group key joining a markdown item's index and its element name (a KeyedValue: key, value). */
public final class SlotKey extends KeyedValue {
    public SlotKey(Integer key, Object value) {
        super(value);
        this.key = key;
    }
}
