package unnamed;

/** Static helpers under a short name: OkHttp's RequestBody.create(text, mediaType) (q). */
public class ks2 {
    public static okhttp3.RequestBody q(String text, jw2 mediaType) {
        return okhttp3.RequestBody.create(text, mediaType == null ? null : mediaType.delegate);
    }
}
