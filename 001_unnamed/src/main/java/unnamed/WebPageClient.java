/*
 * Mirrors WebView page events into static fields of BrowserController, calling notifyChanged after
 * each update. onPageStarted clears errorMessage and httpStatus and sets loading. The error
 * callbacks fill those fields for main-frame failures, and onPageFinished reads them to choose
 * between a plain stop and a commit reported through BrowserController.callback. Main-frame GET
 * navigations over http or https are taken over and sent through ProxyManager.loadForView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.collections.ArraysKt;

public final class WebPageClient extends WebViewClient {
    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        webView.getClass();
        // A null url is stored as an empty string here and in the handlers below, so this class
        // never sets currentUrl or committedUrl to null.
        BrowserController.currentUrl = url == null ? "" : url;
        BrowserController.urlLabel = BrowserController.labelFor(BrowserController.currentUrl);
        String title = webView.getTitle();
        BrowserController.pageTitle = title != null ? title : "";
        BrowserController.notifyChanged();
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        webView.getClass();
        request.getClass();
        error.getClass();
        // Subresource failures are ignored; only a main-frame failure reaches onLoadFailed.
        if (!request.isForMainFrame()) {
            return;
        }
        BrowserController.onLoadFailed();
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        webView.getClass();
        BrowserController.currentUrl = url == null ? "" : url;
        BrowserController.urlLabel = BrowserController.labelFor(BrowserController.currentUrl);
        String title = webView.getTitle();
        BrowserController.pageTitle = title != null ? title : "";
        // Clearing these here keeps an earlier page's error from cutting the new load short in
        // onPageFinished.
        BrowserController.errorMessage = null;
        BrowserController.httpStatus = null;
        BrowserController.loading = true;
        BrowserController.committed = false;
        BrowserController.progress = 0;
        BrowserController.notifyChanged();
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        webView.getClass();
        // An error with no HTTP status only stops loading and reports nothing. An HTTP error such
        // as 404 sets httpStatus, so it skips this branch and is committed and reported as OK.
        if (BrowserController.errorMessage != null && BrowserController.httpStatus == null) {
            BrowserController.loading = false;
            BrowserController.notifyChanged();
            return;
        }
        BrowserController.currentUrl = url == null ? "" : url;
        BrowserController.urlLabel = BrowserController.labelFor(BrowserController.currentUrl);
        BrowserController.committedUrl = BrowserController.currentUrl;
        BrowserController.committed = true;
        String title = webView.getTitle();
        BrowserController.pageTitle = title == null ? "" : title;
        BrowserController.loading = false;
        BrowserController.progress = 100;
        BrowserController.notifyChanged();
        BrowserCallback browserCallback = BrowserController.callback;
        if (browserCallback != null) {
            browserCallback.onResult(new LoadResult("OK", "", true));
        }
    }

    @Override
    public final void onPageCommitVisible(WebView webView, String url) {
        webView.getClass();
        BrowserController.committedUrl = url == null ? "" : url;
        BrowserController.committed = true;
        BrowserController.notifyChanged();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        webView.getClass();
        request.getClass();
        if (request.isForMainFrame() && v92.C(request.getMethod(), "GET")
                && kt0.l0((Iterable) ArraysKt.toSet(new String[]{"https", "http"}), request.getUrl().getScheme())) {
            // Each intercepted navigation takes a fresh id, which LongArgSupplier receives
            // together with the WebView.
            long navigationId = BrowserController.navigationId.incrementAndGet();
            String uri = request.getUrl().toString();
            uri.getClass();
            ProxyManager.loadForView(webView, uri, null, new LongArgSupplier(webView, navigationId, 0), new SwitchTask(14), 4);
            // Returning true cancels the WebView's own load of this request; returning false below
            // lets it load normally.
            return true;
        }
        return false;
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse response) {
        webView.getClass();
        request.getClass();
        response.getClass();
        if (!request.isForMainFrame()) {
            return;
        }
        BrowserController.httpStatus = Integer.valueOf(response.getStatusCode());
        // Statuses below 400 are still stored in httpStatus but leave errorMessage unset.
        if (response.getStatusCode() >= 400) {
            BrowserController.errorMessage = "网页返回 HTTP " + response.getStatusCode();
        }
        BrowserController.notifyChanged();
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        webView.getClass();
        detail.getClass();
        BrowserController.mainHandler.post(new WebViewRunnable(webView, 1));
        BrowserCallback browserCallback = BrowserController.callback;
        if (browserCallback != null) {
            browserCallback.onResult(new LoadResult("RENDERER_GONE", "网页渲染进程已退出", false));
        }
        // Returning true tells WebView that the app handled the lost renderer, so the app process
        // is not killed.
        return true;
    }
}
