package unnamed;

/** A key/value row of an editor (KeyValueEntryRow): a its key, b the entry with name a and value b. */
public final class cu3 {
    public final Object a;
    public final Entry b;

    public cu3(Object key, Entry entry) {
        this.a = key;
        this.b = entry;
    }

    /** A name and its value. */
    public static final class Entry {
        public final String a;
        public final String b;

        public Entry(String name, String value) {
            this.a = name;
            this.b = value;
        }
    }
}
