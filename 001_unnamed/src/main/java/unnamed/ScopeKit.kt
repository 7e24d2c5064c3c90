package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** coroutineScope: runs block in a child scope and returns when it and every coroutine it started have finished. */
object ScopeKit {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runScoped(block: Any?): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
