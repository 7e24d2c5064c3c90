package unnamed

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies launched as coroutines, picked by the constructor and kind. The page load of
 * ProxyManager.loadWithProxy (the six-argument form) applies the proxy for the address first, then
 * loads the page into the view unless the guard answers false (the view has moved on), and then
 * runs the after-load callback. T is what the body gives back (Unit for a launched block); the Java
 * creators pass null for the continuation argument.
 */
class CoroutineBlock<T> private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) : suspend (CoroutineScope) -> T {

    constructor(url: String, beforeLoad: Any?, postData: ByteArray?, view: WebView, afterLoad: Any?, continuation: Any?) :
        this(PAGE_LOAD, url, beforeLoad, postData, view, afterLoad)

    constructor(first: Any?, second: Any?, third: Any?, continuation: Any?, kind: Int) :
        this(kind, first, second, third, null, null)

    constructor(first: Any?, second: Any?, continuation: Any?, kind: Int) :
        this(kind, first, second, null, null, null)

    constructor(first: Any?, continuation: Any?, kind: Int) :
        this(kind, first, null, null, null, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (kind) {
        PAGE_LOAD -> {
            val url = first as String
            ProxyManager.resolveProxy(url)
            // A guard that answers false means a newer load owns the view; nothing is loaded then.
            if ((second as () -> Any?).invoke() != false) {
                val view = fourth as WebView
                val postData = third as ByteArray?
                if (postData != null) view.postUrl(url, postData) else view.loadUrl(url)
                (fifth as () -> Any?).invoke()
            }
            Unit as T
        }
        else -> throw IllegalArgumentException("CoroutineBlock kind $kind")
    }

    companion object {
        /** The kind of the six-argument page-load form. */
        const val PAGE_LOAD = -1
    }
}
