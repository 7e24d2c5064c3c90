package unnamed;

import java.util.List;

/** What a share into the app carries: its text, MIME type and the content uris to attach. */
public final class SharedContent {
    public final String text;
    public final String mimeType;
    public final List uris;

    public SharedContent(String text, String mimeType, List uris) {
        this.text = text;
        this.mimeType = mimeType;
        this.uris = uris;
    }

    @Override
    public final String toString() {
        return "SharedContent(text=" + this.text + ", mimeType=" + this.mimeType + ", uris=" + this.uris + ")";
    }
}
