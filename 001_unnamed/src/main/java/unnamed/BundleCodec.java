package unnamed;

/** How BundleUtils stores a chat part in a bundle: under key, as the Base64 of its serialized form. */
public final class BundleCodec {
    public final String key;

    public BundleCodec(String key) {
        this.key = key;
    }
}
