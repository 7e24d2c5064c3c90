package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block launched when something must be looked up again. Kind 8 (ProxyManager.refresh, after
 * a proxy or network change) resolves the system proxy again for the last page origin loaded.
 * arity and completion are the suspend lambda's own constructor arguments (2, none yet).
 */
class RefreshBlock(arity: Int, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    private var manager: TerminalSessionManager? = null
    private var session: TerminalSessionState? = null

    /**
     * Kind 22 (OverlayTask 12, the terminal's restart): the manager resumes the session in its environment (in
     * place, or a new one when that is refused); without one it picks or creates one in the current environment.
     */
    constructor(manager: TerminalSessionManager, session: TerminalSessionState?,
                completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(2, completion, kind) {
        this.manager = manager
        this.session = session
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = this.manager
        if (manager != null) {
            val state = manager.state.value
            manager.resumeSession(state, session?.environment ?: state.distro)
            return
        }
        // Before the first proxied load there is no origin, and nothing to look up.
        val origin = ProxyManager.lastOrigin ?: return
        ProxyManager.resolveProxy(origin)
    }
}
