package unnamed;

/** A media type (see jw2) under the name the chat adapter keeps its JSON type with; Companion is jw2's. */
public class ApiCompanion extends jw2 {
    public static final Holder Companion = jw2.c;

    public ApiCompanion(okhttp3.MediaType delegate) {
        super(delegate);
    }
}
