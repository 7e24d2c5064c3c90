/*
 * Runs and tracks terminal sessions, keeping all UI-facing data in one MutableStateFlow of
 * TerminalState that is exposed read-only and changed only by compare-and-set loops over copies.
 * Each session's output list is kept in pendingTitles and copied into activeOutput only while that
 * session is active. write runs a command on Dispatchers.IO and flushes the session's buffered
 * output into the chunk it opened. resumeSession reuses, restarts, switches to or creates a
 * session. openSession can start a runner registration before starting the session and binds it to
 * the new session id in sessionHandles.
 */
package unnamed

import android.content.Context

import com.acaicode.app.R
import io.github.selmerel.eta.agent.runtime.AgentExecutionService

import java.util.UUID
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class TerminalSessionManager(context: Context, @JvmField val scope: CoroutineScope3) {

    /**
     * appendOutput increments this before each chunk, so it also serves as the chunk number; write
     * reads it right after appendOutput to learn which chunk it just added.
     */
    var sessionCounter: Long = 0

    @JvmField val context: Context = context.applicationContext
    /**
     * Filled by openSession only for sessions run as "user", and emptied by renameSession and by
     * the closed check in openSession; the same map is given to the SessionRegistry below.
     */
    @JvmField val sessionHandles: ConcurrentHashMap<String, TerminalRunnerRegistration> = ConcurrentHashMap<String, TerminalRunnerRegistration>()
    @JvmField val registry: SessionRegistry = SessionRegistry(sessionHandles)
    @JvmField val sessionFactory: SessionFactory = SessionFactory(
        ManagerCallback(this, 2),
        SessionCallback(0),
        ManagerCallback(this, 3)
    )
    val fileStore: FileStore = FileStore(
        BufferBase.storageDir(this.context),
        null,
        ManagerCallback(this, 0),
        SharedCallback(29),
        468
    )

    /**
     * installed always describes the selected distro, even when the start falls back; for example,
     * with the selected distro not installed, distro is ANDROID, installed is false and
     * selectedDistro still holds the selection.
     */
    @JvmField val state = run {
        val selectedDistro = ArchUtils.toEnvironment(AppConfig.currentDistro ?: DistroType.ALPINE)
        // Fall back to plain Android when the selected distro is not installed.
        val initialDistro = if (isInstalled(selectedDistro)) selectedDistro else ExecEnvironment.ANDROID
        val installed = isInstalled(selectedDistro)
        MutableStateFlow(
            TerminalState(
                emptyList(),
                null,
                emptyList(),
                initialDistro,
                "",
                false,
                installed,
                selectedDistro,
                emptyList(),
                null
            )
        )
    }
    val stateFlow: ReadOnlyStateFlow<TerminalState> = AsStateFlowKt.readOnly(this.state)

    /**
     * Output list per session id; it survives switching away, so selectSession can show it again.
     */
    val pendingTitles = LinkedHashMap<String, List<Any>>()
    /**
     * Text gathered under each buffer's lock and drained by flushOutput; renameSession drops the
     * entry of the old id.
     */
    val outputBuffers = LinkedHashMap<String, OutputBuffer>()

    /**
     * The counter is bumped before use, so chunks get rising numbers: with the counter at 4, this
     * chunk gets 5 and the counter stays 5.
     */
    fun appendOutput(sessionId: String, text: String) {
        val timestamp = ++sessionCounter
        updateSessionList(sessionId, ListUpdate(26, OutputChunk(timestamp, null, null, text, 236)))
    }

    suspend fun runSessionTask(sessionId: String): Any {
        return withContext(Dispatchers.IO, pk1.block(SessionIoTask(this, sessionId, null, 2)) as suspend CoroutineScope.() -> Any)
    }

    /**
     * Runs command in the active session (the terminal's input): while it runs the session is marked running and
     * its output goes to a new chunk of the session's output; then the session takes the shell's working
     * directory and liveness. Without an active session nothing runs.
     */
    suspend fun write(command: String): Any {
        // Without an active session, it returns at once and nothing is appended or run.
        val sessionId = state.value.activeSessionId ?: return Unit
        // An empty chunk opens the command's output; its number, read next, tags the text that
        // flushOutput later adds.
        appendOutput(sessionId, "")
        val chunkId = sessionCounter
        updateSessionEntries(sessionId, ValueConverter2(15) as Function1<TerminalSessionState, TerminalSessionState>)
        val result = withContext(Dispatchers.IO, pk1.block(ConversationPathAdder(this, sessionId, command, chunkId, null)) as suspend CoroutineScope.() -> ExecResult?)
        // Flushing after the command ends puts the last buffered text into the chunk before the
        // running mark is cleared.
        flushOutput(sessionId, chunkId)
        // A command too long to run (no result) only ends the running mark.
        updateSessionEntries(sessionId) {
            if (result == null) TerminalSessionState.copy(it, null, false, false, 20)
            else TerminalSessionState.copy(it, result.workingDirectory, false, result.alive, 0)
        }
        return Unit
    }

    /**
     * Returns the id of the session to use for targetEnv, or null when a restart or a new session
     * fails.
     */
    suspend fun resumeSession(currentState: TerminalState, targetEnv: ExecEnvironment): String? {
        val activeSession = currentState.sessions.firstOrNull {
            it.sessionId == currentState.activeSessionId
        }

        if (activeSession != null && activeSession.environment == targetEnv) {
            // If the active session can be resumed as is, its id is kept and nothing else changes.
            val resumed: Boolean = withContext(Dispatchers.IO, pk1.block(ResumeTask(this, activeSession, null, 0)) as suspend CoroutineScope.() -> Boolean)
            if (resumed) {
                return activeSession.sessionId
            }

            val result: SessionResult = withContext(Dispatchers.IO, pk1.block(ResumeTask(this, activeSession, null, 1)) as suspend CoroutineScope.() -> SessionResult)
            return when (result) {
                is SessionFailure -> {
                    // On a failed restart, the entry stays under its old id and the failure
                    // message goes into its output.
                    updateSessionEntries(activeSession.sessionId, ValueConverter2(12) as Function1<TerminalSessionState, TerminalSessionState>)
                    appendOutput(activeSession.sessionId, result.message)
                    null
                }
                is SessionSuccess -> {
                    // Renaming first moves the output list to the new id, so the restart message
                    // below is appended to that list and shown as active output.
                    renameSession(activeSession.sessionId, result)
                    val message = context.getString(R.string.terminal_session_restarted)
                    appendOutput(result.sessionId, message)
                    result.sessionId
                }
            }
        } else {
            // Sessions are appended at the end by createSession, so this picks the latest live
            // session in that environment.
            val fallbackSession = currentState.sessions.lastOrNull {
                it.environment == targetEnv && it.alive
            }

            if (fallbackSession != null) {
                selectSession(fallbackSession.sessionId)
                return fallbackSession.sessionId
            } else {
                return createSession(targetEnv)
            }
        }
    }

    /**
     * Does nothing when the session has no buffer or the buffer is empty, and lastFlushed then
     * stays unchanged.
     */
    fun flushOutput(sessionId: String, timestamp: Long) {
        val buffer = outputBuffers[sessionId]
        if (buffer == null) return

        // Reading and clearing inside the same lock means text appended meanwhile is neither lost
        // nor emitted twice.
        val text = synchronized(buffer.lock) {
            if (buffer.buffer.length == 0) {
                null
            } else {
                buffer.buffer.toString().also {
                    buffer.buffer.setLength(0)
                }
            }
        }

        if (text != null) {
            buffer.lastFlushed = System.currentTimeMillis()
            updateSessionList(sessionId, DispatchFunction2(3, timestamp, text) as Function1<List<Any>, List<Any>>)
        }
    }

    /**
     * An environment with no family, such as plain Android, has no distro directory and counts as
     * not installed.
     */
    fun isInstalled(env: ExecEnvironment): Boolean {
        val home = env.family?.let {
            CornerUtils.distroDir(context, it).absolutePath
        }
        return home != null && CornerUtils.isInstalledAt(home)
    }

    fun openSession(env: ExecEnvironment, command: String?): SessionResult {
        var handle: TerminalRunnerRegistration? = null
        val home = env.family?.let {
            CornerUtils.distroDir(context, it).absolutePath
        }

        // Distro sessions in a proot directory run as "user" and other distros as root; plain
        // Android runs as root only when root is available.
        var user = "root"
        if (env.family != null) {
            // Proot installations run as a regular user, chroot ones as root.
            val mode = if (home != null && (StringUtils3.contains(home, "/terminal-user/proot/", false) ||
                        StringUtils3.contains(home, "/terminal/proot/", false))) {
                ContainerMode.PROOT
            } else {
                ContainerMode.CHROOT
            }
            if (mode == ContainerMode.PROOT) {
                user = "user"
            }
        } else {
            if (!Cookies.isRootAvailable()) {
                user = "user"
            }
        }

        // A "user" session needs a runner registration first; if it cannot be started, a failure
        // is returned before any session starts.
        if (user == "user") {
            val handleId = "terminal-ui:" + UUID.randomUUID()
            val candidate = TerminalRunnerRegistration(handleId, ManagerCallback(this, 1))
            if (AgentExecutionService.startUiRunner(context, handleId, false, HandleCallback(17, candidate))) {
                handle = candidate
            }

            if (handle == null) {
                return SessionFailure(
                    "BACKGROUND_START_NOT_ALLOWED",
                    context.getString(com.px.R.style.TextAppearance_AppCompat_SearchResult_Title)
                )
            }
        }

        // If start throws, the registration is released before the error goes on, so no runner is
        // left without a session.
        val result = try {
            sessionFactory.start(env, command, user)
        } catch (e: Throwable) {
            handle?.release()
            throw e
        }

        if (result is SessionSuccess && handle != null) {
            val id = result.sessionId
            // The handle is bound to the id before the check below, so a close that already
            // happened is caught there.
            sessionHandles[id] = handle
            handle.boundSessionId.set(id)

            // If the runner closed or the session already died, the session is closed, its handle
            // removed and released, and TERMINAL_CLOSED returned in place of the success.
            if (handle.closed.get() || !sessionFactory.isAlive(id)) {
                sessionFactory.close(id)
                sessionHandles.remove(id)?.release()
                return SessionFailure(
                    "TERMINAL_CLOSED",
                    context.getString(R.string.terminal_session_closed)
                )
            }
        } else if (result is SessionFailure && handle != null) {
            handle.release()
        }

        return result
    }

    /**
     * Clears any earlier error first; on failure, the message goes into the active session's
     * output if there is one, otherwise into errorMessage, and null is returned.
     */
    suspend fun createSession(env: ExecEnvironment): String? {
        // Each compare-and-set loop re-reads the state and retries if another writer changed it
        // between the read and the set, so no update is lost.
        do {
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(errorMessage = null)))

        val result: SessionResult = withContext(Dispatchers.IO, pk1.block(CreateSessionTask(this, env, null, 28)) as suspend CoroutineScope.() -> SessionResult)
        return when (result) {
            is SessionFailure -> {
                val activeId = state.value.activeSessionId
                if (activeId != null) {
                    appendOutput(activeId, result.message)
                    null
                } else {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, current.copy(errorMessage = result.message)))
                    null
                }
            }
            is SessionSuccess -> {
                val id = result.sessionId

                // A new session starts not running and alive.
                val sessionState = TerminalSessionState(
                    id,
                    result.environment,
                    result.workingDirectory,
                    false,
                    true
                )

                pendingTitles[id] = emptyList<Any>()
                // The new session becomes active with an empty output, and the top-level distro
                // and directory take its values.
                do {
                    val current = state.value
                    val next = current.copy(
                        sessions = current.sessions + sessionState,
                        activeSessionId = id,
                        activeOutput = emptyList<Any>(),
                        distro = result.environment,
                        workingDirectory = result.workingDirectory,
                        running = false
                    )
                } while (!state.compareAndSet(current, next))

                id
            }
        }
    }

    fun launchMonitor() {
        BitmapFactory2.launch(scope, null, null, MonitorTask(this, null, 2), 3)
    }

    /**
     * installed and selectedDistro are always refreshed, but distro only changes when
     * ArchUtils.followsSelection accepts the current one.
     */
    fun refreshState() {
        val selected = AppConfig.currentDistro ?: DistroType.ALPINE
        val options = ArchUtils.toEnvironment(selected)
        val installed = isInstalled(options)

        do {
            val current = state.value
            val next = current.copy(
                distro = if (ArchUtils.followsSelection(current.distro)) options else current.distro,
                installed = installed,
                selectedDistro = options
            )
        } while (!state.compareAndSet(current, next))
    }

    /**
     * Moves everything kept under oldId to the id of the restarted session: the old handle is
     * released, the output list moves (empty if there was none) and the old buffer is dropped.
     */
    fun renameSession(oldId: String, result: SessionSuccess) {
        val newId = result.sessionId
        val existingHandle = sessionHandles.remove(oldId)
        existingHandle?.release()

        val existingTitle = pendingTitles.remove(oldId)
        val title = existingTitle ?: emptyList<Any>()
        pendingTitles[newId] = title
        outputBuffers.remove(oldId)

        do {
            val currentState = state.value
            val updatedSessions = currentState.sessions.map { session ->
                if (session.sessionId == oldId) {
                    // The replaced entry starts fresh as not running and alive, with the restart's
                    // environment and directory.
                    TerminalSessionState(
                        newId,
                        result.environment,
                        result.workingDirectory,
                        false,
                        true
                    )
                } else {
                    session
                }
            }

            // Only when the renamed session is active do the active id, output and directory
            // follow it.
            val next = if (currentState.activeSessionId == oldId) {
                currentState.copy(
                    sessions = updatedSessions,
                    activeSessionId = newId,
                    activeOutput = title,
                    workingDirectory = result.workingDirectory,
                    running = false
                )
            } else {
                currentState.copy(sessions = updatedSessions)
            }
        } while (!state.compareAndSet(currentState, next))
    }

    /**
     * An unknown id is ignored; the entry is looked up once, outside the loop, so only the copy is
     * retried.
     */
    fun selectSession(id: String) {
        val sessionState = state.value.sessions.firstOrNull {
            it.sessionId == id
        }

        if (sessionState != null) {
            do {
                val currentState = state.value
                val next = currentState.copy(
                    activeSessionId = id,
                    activeOutput = pendingTitles[id] ?: emptyList<Any>(),
                    distro = sessionState.environment,
                    workingDirectory = sessionState.workingDirectory,
                    running = sessionState.running
                )
            } while (!state.compareAndSet(currentState, next))
        }
    }

    /**
     * The transform runs once, outside the loop, so a retried set does not apply it twice; state
     * changes only when the session is active.
     */
    fun updateSessionList(sessionId: String, transform: Function1<List<Any>, List<Any>>) {
        val current = pendingTitles[sessionId] ?: emptyList<Any>()
        val updated = transform(current)
        pendingTitles[sessionId] = updated

        do {
            val currentState = state.value
            val next = if (currentState.activeSessionId == sessionId) {
                currentState.copy(activeOutput = updated)
            } else {
                currentState
            }
        } while (!state.compareAndSet(currentState, next))
    }

    /**
     * Unlike updateSessionList, the transform runs inside the loop and runs again on each retry.
     */
    fun updateSessionEntries(sessionId: String, transform: Function1<TerminalSessionState, TerminalSessionState>) {
        do {
            val current = state.value
            val updated = current.sessions.map { session ->
                if (session.sessionId == sessionId) transform(session) else session
            }

            // For the active session, the top-level directory and running flag mirror the updated
            // entry; if the entry is gone, the directory is kept and running becomes false.
            val next = if (current.activeSessionId == sessionId) {
                val active = updated.firstOrNull { it.sessionId == sessionId }
                val wd = active?.workingDirectory ?: current.workingDirectory
                current.copy(
                    sessions = updated,
                    workingDirectory = wd,
                    running = active != null && active.running
                )
            } else {
                current.copy(sessions = updated)
            }
        } while (!state.compareAndSet(current, next))
    }
}
