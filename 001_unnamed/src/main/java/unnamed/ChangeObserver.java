/*
 * Sends Unit into the channel each time the observed content changes; the Handler passed in picks
 * the thread that onChange runs on.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ChangeObserver extends ContentObserver {
    public final Channel callback;

    public ChangeObserver(Channel channel, Handler handler) {
        super(handler);
        this.callback = channel;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z, Uri uri) {
        this.callback.send(Unit.INSTANCE);
    }
}
