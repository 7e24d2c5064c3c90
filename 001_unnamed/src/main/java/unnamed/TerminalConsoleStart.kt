package unnamed

import com.px.R
import io.github.selmerel.eta.agent.runtime.AgentExecutionService
import java.util.UUID
import kotlinx.coroutines.flow.update

// TerminalSessionJob's variant 2 (its constructor and its case), moved here unchanged and kept outside the build: the console
// screen's session start over a streaming terminal backend (ConsoleSessionUi as a view model holding the backend, the user
// runners, the session sizes and a console state). No file holds that backend, view model or state, and nothing creates
// this variant.
internal fun TerminalSessionJob(
    config: TerminalLaunchConfig,
    viewModel: ConsoleSessionUi,
    columns: Int,
    rows: Int,
): TerminalSessionJob = TerminalSessionJob(2, rows, config, null, viewModel, columns)

internal suspend fun consoleStart(payload: Any?, holder: Any?, columns: Int, attempt: Int) {
    val config = payload as TerminalLaunchConfig
    val session = holder as ConsoleSessionUi
    // This is null when no distro is set; then the root check below decides the user.
    val rootfsPath = config.distro?.let { rootfsDir(session.context, it).absolutePath }
    val user =
        if (config.distro != null) {
            // A rootfs under either proot directory runs as PROOT, and anything else
            // as CHROOT. Matching is case-sensitive.
            val mode =
                if (rootfsPath != null &&
                    (rootfsPath.contains("/terminal-user/proot/", false) ||
                        rootfsPath.contains("/terminal/proot/", false))
                ) {
                    ExecMode.PROOT
                } else {
                    ExecMode.CHROOT
                }
            if (mode == ExecMode.PROOT) {
                "user"
            } else {
                "root"
            }
        } else if (!Cookies.hasRoot()) {
            "user"
        } else {
            "root"
        }
    var localRunner: TerminalContainerController? = null
    // Only "user" sessions need a local runner. Root sessions go straight to the
    // backend.
    if (user == "user") {
        val context = session.context
        val sessionId = "terminal-ui:" + UUID.randomUUID()
        localRunner = TerminalContainerController(sessionId, ConsoleCallback(session, 2))
        // If the runner cannot be started, the error is shown and the backend is never
        // called.
        if (!AgentExecutionService.startUiRunner(context, sessionId, false, CapturingCallback(17, localRunner))) {
            localRunner = null
        }
        if (localRunner == null) {
            session.state.update {
                it.copy(errorMessage = session.context.getString(R.style.TextAppearance_AppCompat_SearchResult_Title))
            }
            return
        }
    }
    val result =
        try {
            session.backend.start(
                config,
                columns,
                attempt,
                session::onOutput,
                SessionExitHandler(3, localRunner, session),
                user,
            )
        } catch (e: Throwable) {
            // The runner is released before rethrowing, so a failed start does not
            // leave it registered.
            localRunner?.release()
            throw e
        }
    when (result) {
        is SessionStarted -> {
            if (localRunner != null) {
                // The runner is stored under the session id before checking it, so the
                // teardown below can remove and release it.
                session.userRunners[result.id] = localRunner
                localRunner.boundSessionId.set(result.id)
                // The runner may already be gone; then the new session is torn down again.
                if (localRunner.closed.get() || !session.backend.isAlive(result.id)) {
                    session.backend.stop(result.id)
                    // remove returns the stored runner, which is released here. A
                    // missing entry is skipped.
                    session.userRunners.remove(result.id)?.release()
                    session.state.update {
                        it.copy(
                            errorMessage = session.context.getString(com.acaicode.app.R.string.terminal_session_closed),
                        )
                    }
                    return
                }
            }
            // sessionSizes is only written under session.lock. lastSizes is updated
            // outside it.
            synchronized(session.lock) {
                session.sessionSizes[result.id] = TerminalSize(columns, attempt)
            }
            session.lastSizes[result.id] = Pair(columns, attempt)
            session.state.update {
                it.copy(
                    sessions = it.sessions + ConsoleSessionEntry(result.id, config, false),
                    activeSessionId = result.id,
                    activeConfig = config,
                    isRunning = true,
                    isBusy = false,
                    focusEvent = UiEvent(),
                )
            }
        }

        is SessionStartFailed -> {
            // Failure releases the runner and clears isRunning, but keeps the existing
            // sessions.
            localRunner?.release()
            session.state.update { it.copy(isRunning = false, errorMessage = result.message) }
        }
    }
}
