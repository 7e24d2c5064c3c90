package unnamed;

/**
 * The element serializer of DefaultValueProvider kind 11's list. No file reads that list, so its
 * element type is not given: it is taken as strings, like the configs' other lists.
 */
public final class Context2 extends StringSerializer2 {
    public static final Context2 INSTANCE = new Context2();
}
