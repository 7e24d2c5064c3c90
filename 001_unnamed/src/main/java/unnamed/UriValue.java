package unnamed;

/**
 * A picked document's Uri, as text (ConsumerAdapter's default kind hands it to its handler).
 */
public final class UriValue {
    public final String uri;

    public UriValue(String uri) {
        this.uri = uri;
    }
}
