package unnamed;

/** The Base64 chunks that SwitchSupplier kind 18 joins and decodes: the data they encode is not in the first commit. */
public final class Base64Chars {
    public static final String[] ALPHABET = {};
}
