package unnamed;

/** Headers built from a headers builder (PathBuilder2's name/value pairs), and their request form. */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static u02 build(PathBuilder2 builder) {
        okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
        for (int i = 0; i + 1 < builder.segments.size(); i += 2) {
            headers.add((String) builder.segments.get(i), (String) builder.segments.get(i + 1));
        }
        return new u02(headers.build());
    }

    /** What a request builder's headers take (wo.headers). */
    public static okhttp3.Headers toRequestHeaders(u02 headers) {
        return headers.delegate;
    }
}
