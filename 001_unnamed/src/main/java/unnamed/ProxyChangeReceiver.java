package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Hears the system's proxy change (PROXY_CHANGE_ACTION): the proxy for the last page origin is looked up again. */
public final class ProxyChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ProxyManager.refresh();
    }
}
