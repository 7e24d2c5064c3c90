package unnamed;

import java.util.List;

/** The files of one share into the app: their content uris and the share's MIME type (a hint). */
public final class ShareRequest {
    public final List<android.net.Uri> uris;
    public final String mimeType;

    public ShareRequest(List<android.net.Uri> uris, String mimeType) {
        this.uris = uris;
        this.mimeType = mimeType;
    }
}
