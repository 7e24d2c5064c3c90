package unnamed;

/** A Base64 variant (kotlin.io.encoding.Base64): the URL-safe alphabet or the standard one; whether unknown symbols are skipped. */
public final class Base64Codec {
    public static final Base64Codec DEFAULT = new Base64Codec(false, false);

    public final boolean urlSafe;
    public final boolean ignoreUnknown;

    public Base64Codec(boolean urlSafe, boolean ignoreUnknown) {
        this.urlSafe = urlSafe;
        this.ignoreUnknown = ignoreUnknown;
    }
}
