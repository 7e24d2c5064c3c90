/*
 * Drives a GitHub auth page inside a WebView and reports progress through v23 holders. Main-frame
 * navigations are first offered to BlendModeNames.handleRedirect with the session, redirect URL
 * and completed, code and error holders. Main-frame GET requests it does not claim are loaded
 * through ProxyManager instead of the WebView's own loader. Page starts publish the host and clear
 * the error, and load or SSL failures write the matching message into the error holder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class GitHubAuthWebViewClient extends WebViewClient {
    public final OAuthSession authFlow;
    public final WebView webView;
    public final String redirectUrl;
    public final v23 completedState;
    public final v23 codeState;
    public final v23 errorState;
    public final v23 cancelState;
    public final String errorMessage;
    public final v23 urlState;
    public final String sslErrorMessage;

    public GitHubAuthWebViewClient(OAuthSession authFlow, WebView webView, String redirectUrl, v23 completedState, v23 codeState, v23 errorState, v23 cancelState, String errorMessage, v23 urlState, String sslErrorMessage) {
        this.authFlow = authFlow;
        this.webView = webView;
        this.redirectUrl = redirectUrl;
        this.completedState = completedState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.cancelState = cancelState;
        this.errorMessage = errorMessage;
        this.urlState = urlState;
        this.sslErrorMessage = sslErrorMessage;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // These getClass() calls are null checks: a null argument throws NullPointerException
        // here.
        view.getClass();
        url.getClass();
        OAuthSession session = this.authFlow;
        String redirect = this.redirectUrl;
        v23 completed = this.completedState;
        v23 code = this.codeState;
        v23 error = this.errorState;
        if (BlendModeNames.handleRedirect(session, this.webView, redirect, completed, code, error, url)) {
            // Once handleRedirect accepts the URL, the page that just started is not loaded
            // further.
            view.stopLoading();
        } else {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            if (host == null) {
                // A URL without a host, such as a data: URL, publishes an empty string instead of
                // null.
                host = "";
            }
            this.urlState.setValue(host);
            this.errorState.setValue(null);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        view.getClass();
        request.getClass();
        error.getClass();
        // Sub-resource failures, and any failure after completedState turns true, are ignored, so
        // a finished flow is not overwritten with an error.
        if (request.isForMainFrame() && !((Boolean) this.completedState.getValue()).booleanValue()) {
            Analytics analytics = Analytics.INSTANCE;
            Log.w("Melon Code", "GitHub auth WebView failed: code=" + error.getErrorCode());
            this.errorState.setValue(this.errorMessage);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        SslErrorHandler d = handler;
        view.getClass();
        d.getClass();
        error.getClass();
        // Every SSL error cancels the request; no path proceeds past it.
        d.cancel();
        this.errorState.setValue(this.sslErrorMessage);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        boolean isMainFrame = request.isForMainFrame();
        if (isMainFrame) {
            String url = request.getUrl().toString();
            url.getClass();
            OAuthSession session = this.authFlow;
            String redirect = this.redirectUrl;
            v23 completed = this.completedState;
            v23 code = this.codeState;
            v23 error = this.errorState;
            if (BlendModeNames.handleRedirect(session, this.webView, redirect, completed, code, error, url)) {
                return true;
            }
            String method = request.getMethod();
            // Only GET is proxied; other methods fall through to false so the WebView loads them
            // itself, as it does for sub-frame requests.
            if (ComposeScreensKt.areEqual(method, "GET")) {
                ProxyManager proxyManager = ProxyManager.INSTANCE;
                // The guard gets the cancel and completed holders and the ErrorAction writes
                // errorMessage into the error holder; both are handed to loadForView.
                AuthPageGuard onLoaded = new AuthPageGuard(this.cancelState, this.completedState, 4);
                ErrorAction onError = new ErrorAction(0, this.errorState, this.errorMessage);
                ProxyManager.loadForView(view, url, null, onLoaded, onError, 4);
                // Returning true keeps the WebView from loading the URL itself, since the proxy
                // load replaces it.
                return true;
            }
        }
        return false;
    }
}
