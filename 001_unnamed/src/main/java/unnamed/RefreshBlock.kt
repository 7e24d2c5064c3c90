package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block launched when something must be looked up again. Kind 8 (ProxyManager.refresh, after
 * a proxy or network change) resolves the system proxy again for the last page origin loaded.
 * arity and completion are the suspend lambda's own constructor arguments (2, none yet).
 */
class RefreshBlock(arity: Int, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Before the first proxied load there is no origin, and nothing to look up.
        val origin = ProxyManager.lastOrigin ?: return
        ProxyManager.resolveProxy(origin)
    }
}
