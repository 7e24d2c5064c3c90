package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The in-app browser's chrome client: the load progress and the page title go to BrowserController's page state. */
public final class BrowserChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        BrowserController.progress = newProgress;
        BrowserController.notifyStateChanged();
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        BrowserController.pageTitle = title == null ? "" : title;
        BrowserController.notifyStateChanged();
    }
}
