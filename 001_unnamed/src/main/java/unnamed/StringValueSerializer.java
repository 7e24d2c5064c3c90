package unnamed;

/** The String serializer under another merged name (see StringSerializer). */
public final class StringValueSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringValueSerializer() {
    }
}
