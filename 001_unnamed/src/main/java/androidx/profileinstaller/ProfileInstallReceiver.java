package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx.profileinstaller's receiver (the library is not served): installing
 * baseline profiles is the device runtime's work, so a request is received and left alone. The
 * install diagnostics hand their result code to it (setResultCode).
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
