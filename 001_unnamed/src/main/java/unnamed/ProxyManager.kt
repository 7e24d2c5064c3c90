/*
 * Loads URLs into WebViews through coroutines that follow the system proxy, and keeps that proxy
 * current. loadWithProxy keeps one running job per WebView, and cancels the earlier one when a
 * view loads again. resolveProxy records the target origin, then looks up the proxy on the IO
 * dispatcher and applies it on the main thread, under a mutex shared by all callers.
 * registerListeners subscribes once to proxy-change broadcasts and to default-network callbacks.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.HttpUrl.Companion.toHttpUrlOrNull

object ProxyManager {
    /**
     * This is read outside the lock as a fast path and checked again inside synchronized, so the
     * listeners are registered only once.
     */
    @JvmField @Volatile var receiverRegistered = false
    // 去掉路径、查询、片段和账号信息后的最近一次目标地址
    @JvmField @Volatile var lastOrigin: String? = null
    @JvmField var proxyOverrideSet = false
    @JvmField var refreshJob: Job? = null
    /**
     * SupervisorJob keeps one failed load or refresh from cancelling the other coroutines in this
     * scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Holding the mutex stops two resolveProxy calls from interleaving their lookup and apply
     * steps.
     */
    @JvmField val mutex = Mutex()
    // WeakHashMap 保证随 WebView 被 GC 后映射自动清理，不形成持久强引用
    @JvmField val viewJobs = java.util.WeakHashMap<android.webkit.WebView, kotlinx.coroutines.Job>()
    @JvmField val callbackSlot = CallbackSlot(2)

    @JvmStatic
    fun cancelLoad(view: WebView) {
        viewJobs.remove(view)?.cancel()
    }

    @JvmStatic
    fun loadWithProxy(
        view: WebView,
        url: String,
        postData: ByteArray? = null,
        beforeLoad: () -> Any? = PreLoadHook(26),
        afterLoad: () -> Any? = PostLoadHook(2)
    ): Job {
        // Any earlier load for the same view is cancelled first, so only the most recent URL can
        // finish loading.
        viewJobs.remove(view)?.cancel()
        val job = scope.launch(block = CoroutineBlock(url, beforeLoad, postData, view, afterLoad, null))
        viewJobs[view] = job
        // The completion handler is given both the view and this job, so the entry can be tied to
        // the exact load it belongs to.
        job.invokeOnCompletion(ViewCleanup(25, view, job))
        return job
    }

    /**
     * loadWithProxy as the Java callers call it (also as load and loadUrl): bit 4 of mask leaves postData
     * at its default, 8 beforeLoad and 16 afterLoad.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun loadForView(view: WebView, url: String, postData: ByteArray?, beforeLoad: Any?, afterLoad: Any?, mask: Int): Job =
        loadWithProxy(
            view, url, if (mask and 4 != 0) null else postData,
            if (mask and 8 != 0) PreLoadHook(26) else beforeLoad as () -> Any?,
            if (mask and 16 != 0) PostLoadHook(2) else afterLoad as () -> Any?,
        )

    /**
     * Behaves exactly like loadForView. For example, mask 12 clears postData, uses the default
     * beforeLoad and casts afterLoad from the argument.
     */
    @JvmStatic
    fun load(view: WebView, url: String, postData: ByteArray?, beforeLoad: Any?, afterLoad: Any?, mask: Int): Job =
        loadForView(view, url, postData, beforeLoad, afterLoad, mask)

    @JvmStatic
    fun loadUrl(view: WebView, url: String, postData: ByteArray?, beforeLoad: Any?, afterLoad: Any?, mask: Int): Job =
        loadForView(view, url, postData, beforeLoad, afterLoad, mask)

    @JvmStatic
    fun refresh() {
        // Each call starts a new coroutine in the shared scope, and earlier refreshes are not
        // cancelled.
        scope.launch(block = RefreshBlock(2, null, 8))
    }

    fun registerListeners(context: Context) {
        if (receiverRegistered) return
        synchronized(this) {
            if (!receiverRegistered) {
                receiverRegistered = true
                val iFilter = android.content.IntentFilter(android.net.Proxy.PROXY_CHANGE_ACTION)
                val br = ProxyChangeReceiver()
                // The application context is used so the receiver is not tied to the lifetime of
                // the context that was passed in.
                val ctx = context.applicationContext
                // Android 33+ 必须指明 EXPORTED 或者是 NOT_EXPORTED
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ctx.registerReceiver(br, iFilter, android.content.Context.RECEIVER_NOT_EXPORTED)
                } else {
                    ctx.registerReceiver(br, iFilter)
                }
                // If registering the network callback fails, the error is swallowed and the
                // broadcast receiver stays registered.
                try {
                    val cb = ctx.getSystemService(android.net.ConnectivityManager::class.java)
                    cb?.registerDefaultNetworkCallback(ProxyNetworkCallback())
                } catch (_: Throwable) {}
            }
        }
    }

    // 在 IO 线程上查询系统代理，再在主线程上应用
    suspend fun resolveProxy(url: String) {
        // A URL that cannot be parsed returns without changing lastOrigin or the proxy.
        val httpUrl = url.toHttpUrlOrNull() ?: return
        val uri = httpUrl.toUri()
        lastOrigin = httpUrl.newBuilder()
            .encodedPath("/")
            .query(null)
            .fragment(null)
            .username("")
            .password("")
            .build()
            .toString()
        mutex.withLock {
            val proxySelector = java.net.ProxySelector.getDefault()
            val proxy = withContext(Dispatchers.IO) {
                // The selector's first choice is used, and an empty list falls back to a direct
                // connection.
                proxySelector.select(uri).firstOrNull() ?: java.net.Proxy.NO_PROXY
            }
            // NonCancellable lets the found proxy still be applied on the main thread even if the
            // caller is cancelled after the lookup.
            withContext(NonCancellable + Dispatchers.Main.immediate, ProxyApplyBlock(proxy, null, 23))
        }
    }
}
