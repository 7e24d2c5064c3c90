package unnamed;

import android.webkit.WebView;

/**
 * Work posted to the main thread for a WebView, by kind. Kind 1: the view's renderer process is
 * gone, so the view can no longer be used; it is taken down when it is still the browser's view,
 * and the next action makes a new one.
 */
public final class WebViewRunnable implements Runnable {
    public final WebView view;
    public final int kind;

    public WebViewRunnable(WebView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 1) {
            throw new IllegalArgumentException("WebViewRunnable kind " + this.kind);
        }
        if (BrowserController.webView == this.view) {
            BrowserController.resetWebView();
            BrowserController.loading = false;
            BrowserController.notifyStateChanged();
        }
    }
}
