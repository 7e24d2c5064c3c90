package unnamed;

/** Generated-style serializer of CustomField: its two string elements "name" and "value", both required. */
public final class EntryCodec extends StringPairSerializer {
    public static final EntryCodec INSTANCE = new EntryCodec();

    public EntryCodec() {
        super("unnamed.CustomField", "name", "value");
    }

    @Override
    protected final String first(Object value) {
        return ((CustomField) value).name;
    }

    @Override
    protected final String second(Object value) {
        return ((CustomField) value).value;
    }

    @Override
    protected final Object create(String name, String value) {
        return new CustomField(name, value);
    }
}
