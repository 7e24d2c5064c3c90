package unnamed;

/** The data-class hash steps of CollectionsCompat under the names McpServerEntity calls. */
public class HttpRequestBuilder extends CollectionsCompat {
    public static int updateHashCode(int hash, Object field, int multiplier) {
        return c(hash, field, multiplier);
    }

    public static int combineBool(int hash, int multiplier, boolean field) {
        return c(hash, field, multiplier);
    }
}
