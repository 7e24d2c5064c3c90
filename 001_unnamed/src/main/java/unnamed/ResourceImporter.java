package unnamed;

import android.net.Uri;

/** What importResources (McpServerAddCoroutine.kt) imports each picked document with: true when uri was imported. */
public interface ResourceImporter {
    boolean importUri(Uri uri);
}
