/*
 * Opens a URL string by starting an activity for a VIEW intent on the parsed URI, and reports a
 * missing handler activity as an IllegalArgumentException that keeps the original exception as its
 * cause.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AndroidUriHandler {
    public final Context context;

    public AndroidUriHandler(Context context) {
        this.context = context;
    }

    public final void openUrl(String str) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException(StringUtils2.concatThreeStrings("Can't open ", str, "."), e);
        }
    }
}
