package unnamed;

import android.window.OnBackInvokedCallback;

/** A back callback as the platform's back dispatcher (API 33) takes it. */
public interface BackCallback extends OnBackInvokedCallback {
}
