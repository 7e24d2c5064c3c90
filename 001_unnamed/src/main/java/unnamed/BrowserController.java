package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's one in-app browser: the WebView (made by SwitchTask(10)), the container it is shown
 * in, the page state that WebPageClient records, and the session snapshot the screens collect
 * from stateFlow. WebView calls run on the main thread.
 */
public final class BrowserController {
    public static final BrowserController INSTANCE = new BrowserController();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ReentrantLock lock = new ReentrantLock();
    public static final AtomicBoolean cancelRequested = new AtomicBoolean(false);
    /** Bumped by each wipe (SwitchTask(11)). */
    public static final AtomicLong generation = new AtomicLong();
    /** Bumped by each main-frame navigation; a load answers only while its id is the current one. */
    public static final AtomicLong navigationId = new AtomicLong();

    public static Context appContext;
    public static Context originalContext;
    public static MutableContextWrapper contextWrapper;
    public static WebView webView;
    /** The container the screen asks for (currentContainer), the one the view is to go into on creation (container) and the one it is in now (attachedContainer). */
    public static ViewGroup currentContainer;
    public static ViewGroup container;
    public static ViewGroup attachedContainer;
    public static View contentView;
    public static boolean wasActive;

    public static String currentUrl = "";
    public static String committedUrl = "";
    public static String lastUrl = "";
    public static String urlLabel = "";
    public static String pageTitle = "";
    public static String pageText = "";
    public static String errorMessage;
    public static String lastError = "";
    public static Integer httpStatus;
    public static int progress;
    public static boolean loading;
    public static boolean committed;
    public static boolean canReload;
    public static boolean busy;
    public static boolean ready;

    // Set by the browser tool (part types: its run, result, pending upload and permission, callbacks).
    public static Object activeTask;
    public static Object lastResult;
    public static Object pendingUpload;
    public static Object pendingPermission;
    public static PendingCallback pendingCallback;
    public static BrowserCallback callback;
    /** What the screens collect (BrowserSessionSnapshot); declared after the fields it reads. */
    public static final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(snapshot());

    private BrowserController() {
    }

    /** The session as the screens show it. */
    public static BrowserSessionSnapshot snapshot() {
        WebView view = webView;
        String url = currentUrl == null ? "" : currentUrl;
        String host = "";
        if (!url.isEmpty()) {
            String parsedHost = Uri.parse(url).getHost();
            host = parsedHost == null ? "" : parsedHost;
        }
        return new BrowserSessionSnapshot(view != null, url, urlLabel == null ? "" : urlLabel, host,
                pageTitle == null ? "" : pageTitle, loading, attachedContainer != null, committed, progress,
                view != null && view.canGoBack(), view != null && view.canGoForward(), errorMessage,
                activeTask == null && attachedContainer != null, null, null);
    }

    public static void notifyStateChanged() {
        stateFlow.setValue(snapshot());
    }

    public static void notifyChanged() {
        notifyStateChanged();
    }

    /** The address as the toolbar shows it: the host, or the whole url when it has none. */
    public static String labelFor(String url) {
        if (url == null || url.isEmpty()) {
            return "";
        }
        String host = Uri.parse(url).getHost();
        return host == null || host.isEmpty() ? url : host;
    }

    /** A main-frame load failed: loading stops, and reload is offered when there is a page to reload. */
    public static void onLoadFailed() {
        loading = false;
        if (errorMessage == null) {
            errorMessage = "网页加载失败";
        }
        canReload = !StringUtils3.isBlank(lastUrl) || !StringUtils3.isBlank(currentUrl);
        notifyStateChanged();
    }

    /** Runs task now on the main thread, or posts it there. */
    public static void runOnMain(Supplier2 task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.invoke();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    task.invoke();
                }
            });
        }
    }

    /** Takes the application context, clears an earlier cancel and makes the WebView. */
    public final void attach(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        if (originalContext == null) {
            originalContext = appContext;
        }
        cancelRequested.set(false);
        runOnMain(new SwitchTask(10));
    }

    /**
     * The browser screen's address bar submit (SupplementSubmitter, mode 0): clears the focus, hides the keyboard and
     * opens the typed address in the app's browser; an address with no scheme is opened over http:// (as OpenUrlTask
     * opens a bare address). A blank address opens nothing.
     */
    public static void navigate(CoroutineScope2 scope, TunableSurface focusManager, MutableState busy, MutableState address,
            MutableState state, DismissCallback keyboard, Context context) {
        String url = StringUtils3.trim((String) address.getValue()).toString();
        if (StringUtils3.isBlank(url)) {
            return;
        }
        ((FocusController) focusManager).clearFocus(8, true, true);
        if (keyboard != null) {
            ((DismissHandler) keyboard).hide();
        }
        INSTANCE.openUrl(context.getApplicationContext(), url.contains("://") ? url : "http://" + url);
    }

    /** Opens url in the browser, making the WebView first when there is none. */
    public final void openUrl(Context context, String url) {
        if (appContext == null) {
            attach(context);
        }
        lastUrl = url;
        runOnMain(new Supplier2() {
            @Override
            public Object call() {
                WebView view = (WebView) new SwitchTask(10).call();
                if (view != null) {
                    errorMessage = null;
                    httpStatus = null;
                    loading = true;
                    notifyStateChanged();
                    view.loadUrl(url);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** The toolbar's actions: go_back, go_forward and reload. */
    public final void dispatchAction(String action) {
        runOnMain(new Supplier2() {
            @Override
            public Object call() {
                WebView view = webView;
                if (view == null) {
                    emitFailure(action, "BROWSER_NOT_INITIALIZED", "浏览器尚未初始化", "error");
                    return kotlin.Unit.INSTANCE;
                }
                switch (action) {
                    case "go_back":
                        if (view.canGoBack()) {
                            view.goBack();
                        }
                        break;
                    case "go_forward":
                        if (view.canGoForward()) {
                            view.goForward();
                        }
                        break;
                    case "reload": {
                        String url = view.getUrl();
                        if (url == null || url.isEmpty()) {
                            url = lastUrl;
                        }
                        errorMessage = null;
                        httpStatus = null;
                        if (url != null && !url.isEmpty() && !url.equals(view.getUrl())) {
                            view.loadUrl(url);
                        } else {
                            view.reload();
                        }
                        break;
                    }
                    default:
                        emitFailure(action, "UNKNOWN_ACTION", action, "error");
                        return kotlin.Unit.INSTANCE;
                }
                syncState();
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** A browser action's result: {action, status, ok}. */
    public static JSONObject buildResult(String action, String status, boolean ok) {
        JSONObject result = new JSONObject();
        try {
            result.put("action", action);
            result.put("status", status);
            result.put("ok", ok);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    /** Keeps result as the last one and tells the screens. */
    public static void emit(Object result, Object mode) {
        lastResult = result;
        notifyStateChanged();
    }

    public static void emitFailure(String action, String code, String message, String status) {
        JSONObject result = buildResult(action, status, false);
        try {
            result.put("code", code);
            result.put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        lastError = message;
        emit(result, null);
    }

    /** A new WebView is in place: the browser is ready for actions. */
    public static void registerWebView(WebView view) {
        ready = true;
        busy = false;
    }

    /** Shows view in parent, taking it out of any other parent first. */
    public static void attachToContainer(WebView view, ViewGroup parent) {
        ViewParent oldParent = view.getParent();
        if (oldParent != parent) {
            if (oldParent instanceof ViewGroup) {
                ((ViewGroup) oldParent).removeView(view);
            }
            parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        container = parent;
        currentContainer = parent;
        attachedContainer = parent;
        contentView = view;
    }

    public static void attachWebView(WebView view, ViewGroup parent) {
        attachToContainer(view, parent);
    }

    /** Resumes or pauses the WebView (its timers and scripts). */
    public static void setActive(boolean value) {
        WebView view = webView;
        if (view != null) {
            if (value) {
                view.onResume();
            } else {
                view.onPause();
            }
        }
        notifyStateChanged();
    }

    /** Takes the WebView down: out of its container, stopped and destroyed. */
    public static void resetWebView() {
        WebView view = webView;
        webView = null;
        contentView = null;
        attachedContainer = null;
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            view.stopLoading();
            view.destroy();
        }
        MutableContextWrapper wrapper = contextWrapper;
        if (wrapper != null && originalContext != null) {
            wrapper.setBaseContext(originalContext);
        }
        contextWrapper = null;
    }

    /** Reads the page state back from the WebView and tells the screens. */
    public static void syncState() {
        WebView view = webView;
        if (view != null) {
            String url = view.getUrl();
            if (url != null) {
                currentUrl = url;
                urlLabel = labelFor(url);
            }
            String title = view.getTitle();
            if (title != null) {
                pageTitle = title;
            }
            progress = view.getProgress();
        }
        notifyStateChanged();
    }

    /** The screen's container becomes the one new views go into, then the state is read back. */
    public static void sync() {
        container = currentContainer;
        syncState();
    }
}
