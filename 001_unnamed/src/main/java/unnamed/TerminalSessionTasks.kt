package unnamed

import kotlin.Function1
import kotlinx.coroutines.CoroutineScope

/*
 * The terminal's suspend steps that TerminalSessionManager and its callbacks start. A session's entry is changed
 * through ValueConverter2 (13: no longer alive, 14: neither running nor alive).
 */

/** createSession's step (kind 28, on the IO dispatcher): opens a session in env, in its default folder. */
class CreateSessionTask(
    private val manager: TerminalSessionManager,
    private val env: ExecEnvironment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> SessionResult {
    override suspend fun invoke(scope: CoroutineScope): SessionResult = manager.openSession(env, null)
}

/** runSessionTask's step (kind 2, on the IO dispatcher): ends the session's shell; its onClosed marks it ended. */
class SessionIoTask(
    private val manager: TerminalSessionManager,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        manager.sessionFactory.close(sessionId)
        return Unit
    }
}

/** The check on each resume (kind 2): a session whose shell ended meanwhile is marked as no longer alive. */
class MonitorTask(
    private val manager: TerminalSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (session in manager.state.value.sessions) {
            if (session.alive && !manager.sessionFactory.isAlive(session.sessionId)) {
                manager.updateSessionEntries(session.sessionId, ValueConverter2(13) as Function1<TerminalSessionState, TerminalSessionState>)
            }
        }
    }
}

/**
 * What follows a session's end (AttachmentFileOps), by kind: 1 its shell ended (SessionFactory's onClosed), so
 * it is marked as neither running nor alive; 3 the execution service stopped its runner (the handle's
 * onClosed), so its shell is ended too.
 */
class SessionFileTask(
    private val manager: TerminalSessionManager,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            manager.sessionFactory.close(sessionId)
        } else {
            manager.updateSessionEntries(sessionId, ValueConverter2(14) as Function1<TerminalSessionState, TerminalSessionState>)
        }
    }
}

/** The terminal's command submission (AgentActionHandler kind 28, kind 1): runs the command (write). */
class TerminalCommandTask(
    private val manager: TerminalSessionManager,
    private val command: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.write(command)
    }
}
