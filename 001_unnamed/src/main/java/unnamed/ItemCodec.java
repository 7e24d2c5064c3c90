package unnamed;

/** Generated-style serializer of Header: its two string elements "name" and "value", both required. */
public final class ItemCodec extends StringPairSerializer {
    public static final ItemCodec INSTANCE = new ItemCodec();

    public ItemCodec() {
        super("unnamed.Header", "name", "value");
    }

    @Override
    protected final String first(Object value) {
        return ((Header) value).name;
    }

    @Override
    protected final String second(Object value) {
        return ((Header) value).value;
    }

    @Override
    protected final Object create(String name, String value) {
        return new Header(name, value);
    }
}
