package unnamed

import androidx.webkit.ProxyConfig
import androidx.webkit.ProxyController
import androidx.webkit.WebViewFeature
import java.net.InetSocketAddress
import java.net.Proxy
import kotlinx.coroutines.CoroutineScope

/**
 * Applies the proxy that ProxyManager.resolveProxy selected to the app's WebViews (on the main thread):
 * an HTTP or SOCKS proxy becomes the WebView proxy override, a direct connection clears an override set
 * before. Where the WebView has no proxy override feature nothing is changed.
 */
class ProxyApplyBlock(private val proxy: Proxy, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.PROXY_OVERRIDE)) return
        val address = proxy.address() as? InetSocketAddress
        if (proxy.type() == Proxy.Type.DIRECT || address == null) {
            if (ProxyManager.proxyOverrideSet) {
                ProxyController.getInstance().clearProxyOverride({ it.run() }, {})
                ProxyManager.proxyOverrideSet = false
            }
            return
        }
        val scheme = if (proxy.type() == Proxy.Type.SOCKS) "socks://" else ""
        val config = ProxyConfig.Builder().addProxyRule(scheme + address.hostString + ":" + address.port).build()
        ProxyController.getInstance().setProxyOverride(config, { it.run() }, {})
        ProxyManager.proxyOverrideSet = true
    }
}
