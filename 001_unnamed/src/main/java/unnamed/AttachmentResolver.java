package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Turns a picked file's URI into a conversation attachment (DispatchTask2 kind 4, the chat's add-files action):
 * named by its last path segment, it points at the local file behind the URI (a file URI's path, or the
 * provider's _data column), or at the URI itself when the provider names no local file.
 */
public final class AttachmentResolver {
    public final Context context;
    public final int kind;

    public AttachmentResolver(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Attachment resolve(Uri uri, EntryKind entryKind) {
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : (String) new UriPathResolver(this.context, 1).resolve(uri);
        if (path == null) {
            path = uri.toString();
        }
        String name = uri.getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = path;
        }
        return new Attachment(name.substring(name.lastIndexOf('/') + 1), path, entryKind);
    }
}
