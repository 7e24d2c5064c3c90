package unnamed;

/** A key/value row of an editor (AgentUiUtils.KeyValueEntryRow; cu3 is its short name): a its key, b the entry with name a and value b. */
public final class KeyValueEntry {
    public final Object a;
    public final Entry b;

    public KeyValueEntry(Object key, Entry entry) {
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
