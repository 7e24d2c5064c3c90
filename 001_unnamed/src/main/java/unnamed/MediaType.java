package unnamed;

/** A media type (see jw2) as ResultUtils.parseMediaType/toMediaType make it; it passes as every media type name. */
public final class MediaType extends ApiCompanion {
    public MediaType(okhttp3.MediaType delegate) {
        super(delegate);
    }

    /** Parses text; IllegalArgumentException when it is no media type. */
    public static MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }
}
