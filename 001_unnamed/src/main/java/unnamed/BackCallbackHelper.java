package unnamed;

import android.window.OnBackInvokedDispatcher;

/** Registers back callbacks with the platform's back dispatcher (API 33 and later). */
public final class BackCallbackHelper {
    public static void register(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
