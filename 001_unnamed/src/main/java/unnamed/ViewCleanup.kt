package unnamed

import android.webkit.WebView

/**
 * Runs when a proxied page load's job ends (ProxyManager.loadWithProxy): on the manager's scope, the
 * view's entry in the load map goes unless a newer load of the view replaced it (e4 kind 29). This is
 * also LambdaHandler's kind 25; ProxyManager creates it under this name until LambdaHandler builds.
 */
class ViewCleanup(@JvmField val kind: Int, private val view: WebView, private val job: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        pk1.E(ProxyManager.scope, null, null, e4(view, job, null, 29), 3)
    }
}
