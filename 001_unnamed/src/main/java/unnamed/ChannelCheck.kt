package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The check SyncRepository.checkLocked runs on the IO dispatcher under its lock (kind 14). Its body is
 * not in the files and nothing calls checkLocked, so every kind throws, like the other merged bodies.
 */
class ChannelCheck(
    private val repository: SyncRepository,
    private val environment: ExecEnvironment,
    continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalArgumentException("ChannelCheck kind $kind")
}
