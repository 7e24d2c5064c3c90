package unnamed;

/** StringSerializer under the name the list and map serializers of the configs use. */
public final class StringCodec extends StringSerializer2 {
    public static final StringCodec INSTANCE = new StringCodec();
}
