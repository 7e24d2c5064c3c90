/*
 * Runs one of many small tasks, chosen by taskId, when call is invoked. Some tasks build fresh
 * state holders, random ids or HTTP clients; others drive the shared browser state held in
 * BrowserController's static fields. Task 9 resets the browser under BrowserController.lock and
 * schedules task 11 on the main thread to tear down the web view, cookies and storage. Task 10
 * lazily creates and registers the WebView. Browser tasks return Unit.INSTANCE, task 10 returns
 * the WebView or null, factory tasks return what they build, and ids outside 0 to 28 return
 * Boolean.FALSE.
 */
package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import java.net.ProxySelector;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;

public final class SwitchTask implements Supplier2 {
    public final int taskId;

    public SwitchTask(int taskId) {
        this.taskId = taskId;
    }

    @Override // unnamed.Supplier2
    public final Object call() {
        int taskId = this.taskId;
        WebView view = null;
        switch (taskId) {
            case 0:
                // Tasks 0, 3 and 18 each return a new holder, so every call gives independent
                // state.
                return MiscUtilsKt.createMutableState(Boolean.FALSE);
            case 1:
                // nextInt(2147418112) yields 0 to 2147418111, so the result spans 65536 to
                // 2147483647 and never lands below 65536.
                return RandomSource.DEFAULT.getRandom().nextInt(2147418112) + 65536;
            case 2:
                return UUID.randomUUID().toString();
            case 3:
                return new IntState(0);
            case 4:
                return "Agent UI pending result recovery failed";
            case 5:
                return DefaultsHolder.instance();
            case 6: {
                BrowserController.INSTANCE.dispatchAction("go_back");
                return Unit.INSTANCE;
            }
            case 7: {
                BrowserController.INSTANCE.dispatchAction("reload");
                return Unit.INSTANCE;
            }
            case 8: {
                BrowserController.INSTANCE.dispatchAction("go_forward");
                return Unit.INSTANCE;
            }
            case 9: {
                BrowserController controller = BrowserController.INSTANCE;
                Context context = BrowserController.appContext;
                // Without an application context nothing is reset; a failure with code
                // BROWSER_NOT_INITIALIZED is emitted instead.
                if (context == null) {
                    BrowserController.emitFailure("reset", "BROWSER_NOT_INITIALIZED", "\u6d4f\u89c8\u5668\u5c1a\u672a\u521d\u59cb\u5316",
                            "error");
                } else {
                    ReentrantLock lock = BrowserController.lock;
                    // Holding the lock makes setting the cancel flag, completing the pending
                    // callback with a CANCELLED result, scheduling teardown and reattaching one
                    // step relative to other holders of BrowserController.lock.
                    lock.lock();
                    try {
                        BrowserController.cancelRequested.set(true);
                        PendingCallback callback = BrowserController.pendingCallback;
                        if (callback != null) {
                            callback.complete(new ActionResult("CANCELLED", "\u64cd\u4f5c\u5df2\u53d6\u6d88", false));
                        }
                        // Teardown goes to runOnMain as task 11 because it touches the WebView and
                        // the cookie store, which Android expects on the main thread; the context
                        // is then reattached and a reset result emitted.
                        BrowserController.runOnMain(new SwitchTask(11));
                        controller.attach(context);
                        BrowserController.emit(BrowserController.buildResult("reset", "ok", true), DeliveryMode.DEFAULT);
                    } finally {
                        lock.unlock();
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                WebView current = BrowserController.webView;
                // Returns the existing WebView when one is set, so repeated calls create at most
                // one; with no context at all, the error is logged and null is returned.
                if (current == null) {
                    Context context = BrowserController.appContext;
                    if (context != null) {
                        View container = BrowserController.container;
                        if (container != null) {
                            // The container's context is preferred over the application context
                            // when the container exists and has one.
                            Context containerContext = container.getContext();
                            if (containerContext != null) {
                                context = containerContext;
                            }
                        }
                        // MutableContextWrapper lets the base context be replaced after creation;
                        // the wrapper is stored in BrowserController.contextWrapper alongside the
                        // view.
                        MutableContextWrapper wrapper = new MutableContextWrapper(context);
                        view = new WebView(wrapper);
                        view.setBackgroundColor(-1);
                        view.getSettings().setJavaScriptEnabled(true);
                        view.getSettings().setDomStorageEnabled(true);
                        view.getSettings().setAllowFileAccess(false);
                        view.getSettings().setAllowContentAccess(false);
                        view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                        view.getSettings().setMediaPlaybackRequiresUserGesture(false);
                        view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                        view.getSettings().setSafeBrowsingEnabled(true);
                        view.getSettings().setSupportZoom(true);
                        view.getSettings().setBuiltInZoomControls(true);
                        view.getSettings().setDisplayZoomControls(false);
                        view.setWebViewClient(new WebPageClient());
                        view.setWebChromeClient(new BrowserChromeClient());
                        CookieManager.getInstance().setAcceptCookie(true);
                        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true);
                        // The new view is stored before it is registered and attached, and
                        // listeners are notified last.
                        BrowserController.contextWrapper = wrapper;
                        BrowserController.webView = view;
                        BrowserController.registerWebView(view);
                        ViewGroup parent = BrowserController.container;
                        if (parent != null) {
                            BrowserController.attachToContainer(view, parent);
                        }
                        BrowserController.notifyStateChanged();
                    } else {
                        ErrorLog.report("browser context unavailable");
                    }
                } else {
                    view = current;
                }
                return view;
            }
            case 11: {
                BrowserController.resetWebView();
                // removeAllCookies with a null callback does not wait for completion; flush then
                // writes the cookie store's current state to persistent storage.
                CookieManager.getInstance().removeAllCookies(null);
                CookieManager.getInstance().flush();
                WebStorage.getInstance().deleteAllData();
                BrowserController.currentUrl = "";
                BrowserController.pageTitle = "";
                BrowserController.pageText = "";
                BrowserController.activeTask = null;
                BrowserController.lastResult = null;
                BrowserController.progress = 0;
                BrowserController.busy = false;
                BrowserController.ready = false;
                BrowserController.lastError = "";
                BrowserController.pendingUpload = null;
                BrowserController.pendingPermission = null;
                // The generation counter is bumped after all fields are cleared, and observers are
                // notified once at the end.
                BrowserController.generation.incrementAndGet();
                BrowserController.notifyStateChanged();
                return Unit.INSTANCE;
            }
            case 12: {
                BrowserController.syncState();
                return Unit.INSTANCE;
            }
            case 13: {
                // Only the active task is cleared; the other browser fields keep their values.
                BrowserController.activeTask = null;
                BrowserController.notifyStateChanged();
                return Unit.INSTANCE;
            }
            case 14: {
                BrowserController.syncState();
                return Unit.INSTANCE;
            }
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return MiscUtilsKt.createMutableState(null);
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return new ConfigWrapper(BaseConfig.INSTANCE);
            case 22:
                return SingletonHolder.instance();
            case 23: {
                // Wraps the shared client from HttpClients.client rather than building a new one.
                HttpClient client = (HttpClient) HttpClients.client.getValue();
                return new ClientHolder(client);
            }
            case 24: {
                HttpClientBuilder builder = ((HttpClient) HttpClients.baseClient.getValue()).newBuilder();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // A derived client: 300000 ms is a five-minute read timeout and retries are off.
                // It gets its own connection cache and a dispatcher whose requestLimit is raised
                // to 16, with refresh called after each change.
                builder.readTimeoutMillis = TimeUtils.toMillis(300000L, unit);
                builder.retryOnFailure = false;
                builder.connectionCache = new ConnectionCache(8, 5L, TimeUnit.MINUTES);
                RequestDispatcher dispatcher = new RequestDispatcher();
                synchronized (dispatcher) {
                }
                RequestDispatcher.refresh(dispatcher, null, null, null, 7);
                synchronized (dispatcher) {
                    dispatcher.requestLimit = 16;
                }
                RequestDispatcher.refresh(dispatcher, null, null, null, 7);
                builder.requestDispatcher = dispatcher;
                return new HttpClient(builder);
            }
            case 25: {
                ClientHook hook = ClientHook.DEFAULT;
                ProxySelector selector = ProxySelector.getDefault();
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.install(hook);
                // The proxy adapter is added only when the platform has a default ProxySelector,
                // which may be null.
                if (selector != null) {
                    builder.setProxySelector(new ProxySelectorAdapter(selector));
                }
                ProxyHandler proxyHandler = new ProxyHandler(selector);
                builder.requestHandlers.add(proxyHandler);
                IndexedHandler networkHandler = new IndexedHandler(2);
                builder.networkHandlers.add(networkHandler);
                builder.install(hook);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Base timeouts are 10 s to connect, 60 s to read and 30 s to write, all given in
                // milliseconds.
                builder.setConnectTimeout(10000L, unit);
                builder.readTimeoutMillis = TimeUtils.toMillis(60000L, unit);
                builder.writeTimeoutMillis = TimeUtils.toMillis(30000L, unit);
                builder.connectionCache = new ConnectionCache(8, 5L, TimeUnit.MINUTES);
                return new HttpClient(builder);
            }
            case 26:
                return SingletonHolder.instance();
            case 27:
                return DefaultsHolder.instance();
            case 28:
                return DefaultsHolder.instance();
            default:
                // Negative ids and ids above 28 land here.
                return Boolean.FALSE;
        }
    }
}
