package unnamed;

/** A key of five text parts and an id, joined with '|' into a cache key or a removal handle. */
public final class CompositeKey {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final Id id;

    public CompositeKey(String first, String second, String third, String fourth, String fifth, Id id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    /** The key's id; its short form ends the joined key. */
    public static final class Id {
        public final String value;

        public Id(String value) {
            this.value = value;
        }

        public String toShortString() {
            return this.value;
        }
    }
}
