/*
 * WebView client for a purchase page that mirrors page progress into loadingState and errorState.
 * For each navigation it lets the WebView load the URL, reloads it through ProxyManager, hands it
 * to deepLinkState or blocks it. Which of these happens depends on the scheme, on whether the
 * request is for the main frame, and on a URL check chosen by purchaseConfig.enabled.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PurchaseWebViewClient extends WebViewClient {
    public final NewApiCheckout purchaseConfig;
    public final v23 loadingState;
    public final v23 errorState;
    public final v23 deepLinkState;

    public PurchaseWebViewClient(
        NewApiCheckout purchaseConfig,
        v23 loadingState,
        v23 errorState,
        v23 deepLinkState) {
        this.purchaseConfig = purchaseConfig;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.deepLinkState = deepLinkState;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        view.getClass();
        StateHelpers.updateBooleanState(loadingState, false);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        view.getClass();
        StateHelpers.updateBooleanState(loadingState, true);
        StateHelpers.assignBooleanState(errorState, false);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        view.getClass();
        request.getClass();
        error.getClass();
        // Failures of subresources are ignored; only the main document changes the state.
        if (request.isForMainFrame()) {
            StateHelpers.updateBooleanState(loadingState, false);
            StateHelpers.assignBooleanState(errorState, true);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        view.getClass();
        handler.getClass();
        error.getClass();
        // Cancelling the handler stops the load when the certificate check fails, rather than
        // proceeding.
        handler.cancel();
        StateHelpers.updateBooleanState(loadingState, false);
        StateHelpers.assignBooleanState(errorState, true);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Object paymentUrl;
        view.getClass();
        request.getClass();
        Uri uri = request.getUrl();
        // Any scheme other than https or http is never loaded by the WebView; returning true keeps
        // the WebView from loading the URL.
        if (!IterableUtils.contains((Iterable) ListUtils.listOf(new String[]{"https", "http"}), uri.getScheme())) {
            // Only main-frame alipays or weixin links reach deepLinkState; the same schemes in a
            // subframe are dropped like any other scheme.
            if (!request.isForMainFrame() || !IterableUtils.contains((Iterable) ListUtils.listOf(new String[]{"alipays", "weixin"}), uri.getScheme())) {
                if (request.isForMainFrame()) {
                    StateHelpers.assignBooleanState(errorState, true);
                }
                return true;
            } else {
                // Payment app links are handed over instead of being loaded in the page.
                deepLinkState.setValue(uri);
                return true;
            }
        } else {
            try {
                // With purchaseConfig.enabled, the URL must parse with HttpUrlBuilder and have
                // empty b and c, otherwise an exception is thrown and caught below; paymentUrl is
                // then taken from the parsed URL's h.
                if (purchaseConfig.enabled) {
                    String urlString = uri.toString();

                    urlString.getClass();
                    o32 httpUrl = null;
                    try {
                        HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
                        httpUrlBuilder.parse(null, urlString);
                        httpUrl = httpUrlBuilder.build();
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (httpUrl != null) {
                        if (httpUrl.b.length() == 0 && httpUrl.c.length() == 0) {
                            paymentUrl = httpUrl.h;
                        } else {
                            throw new IllegalArgumentException("Invalid redemption-code purchase link.");
                        }
                    } else {
                        throw new HttpException("Invalid redemption-code purchase link.", 0, null, 0L, 14);
                    }
                } else {
                    // With the flag off, AppUtils.parsePaymentUrl decides; anything it throws is
                    // caught below.
                    String urlString2 = uri.toString();

                    urlString2.getClass();
                    paymentUrl = AppUtils.parsePaymentUrl(urlString2);
                }
            } catch (Throwable error) {
                // Every throwable, including those raised above, becomes a Failure3, so the checks
                // below see a single failure type.
                paymentUrl = new Failure3(error);
            }
            // A failed check blocks the navigation in any frame, but only the main frame raises
            // the error flag.
            if (paymentUrl instanceof Failure3) {
                if (request.isForMainFrame()) {
                    StateHelpers.updateBooleanState(loadingState, false);
                    StateHelpers.assignBooleanState(errorState, true);
                }
                return true;
            } else if (request.isForMainFrame() && ComposeScreensKt.areEqual(request.getMethod(), "GET")) {
                ProxyManager proxyManager = ProxyManager.INSTANCE;
                String urlString3 = uri.toString();

                urlString3.getClass();
                ProxyManager.loadUrl(view, urlString3, null, null, new ToggleAction(loadingState, errorState, 11), 12);
                return true;
            } else {
                // Subframe requests and non-GET main-frame requests that pass the check return
                // false, so the WebView loads them itself.
                return false;
            }
        }
    }
}
