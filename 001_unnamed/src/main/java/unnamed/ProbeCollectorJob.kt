package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [inner] on a [ScopedValueHolder] built from [context] and this scope's coroutine context.
 */
internal suspend fun CoroutineScope.probeCollectorJob(
    context: MutableState2<Any?>,
    inner: suspend ScopedValueHolder.() -> Unit,
) {
    // The holder is built fresh on each call and carries this scope's coroutine context.
    ScopedValueHolder(context, CoroutineContext.of(this.coroutineContext)).inner()
}
