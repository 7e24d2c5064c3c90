package unnamed

import android.content.Context
import com.px.R
import io.github.selmerel.eta.agent.runtime.AgentExecutionService
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Each constructor fixes variant (0 to 4), and the fields mean something different per variant.
 * For variant 2, attempt holds the row count.
 */
internal class TerminalSessionJob(
    private val variant: Int,
    private var attempt: Int,
    private var payload: Any?,
    private var phase: Any?,
    private val holder: Any?,
    private val columns: Int = 0,
) {
    constructor(context: Context) : this(0, 0, null, null, context)

    constructor(
        flows: Array<out Flow<Any?>>,
        index: Int,
        remaining: AtomicInteger,
        channel: SendChannel<Any?>,
    ) : this(1, index, flows, remaining, channel)

    constructor(
        config: TerminalLaunchConfig,
        viewModel: ConsoleSessionUi,
        columns: Int,
        rows: Int,
    ) : this(2, rows, config, null, viewModel, columns)

    constructor(
        attempt: Int,
        processing: ProcessingState,
        focus: FocusHandle,
        dismissible: Dismissible?,
    ) : this(3, attempt, processing, focus, dismissible)

    constructor(
        offset: AnimatedOffset,
        target: Int,
        settings: StateHolder<*>,
    ) : this(4, target, offset, null, settings)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(receiver: Any?) {
        when (variant) {
            0 -> {
                val collector = receiver as FlowCollector<Int>
                val context = holder as Context
                val outbox = File(context.applicationContext.applicationContext.filesDir, "cloud_outbox")
                // Polls the outbox every two seconds and emits its size.
                while (true) {
                    // listFiles returns null when the directory is missing or unreadable, which is
                    // counted as 0.
                    val count = withContext(Dispatchers.IO) { outbox.listFiles()?.size ?: 0 }
                    collector.emit(count)
                    delay(2000L)
                }
            }

            1 -> {
                val flows = payload as Array<out Flow<Any?>>
                val remaining = phase as AtomicInteger
                val channel = holder as SendChannel<Any?>
                // The finally block runs on failure and cancellation too, so every collector
                // decrements remaining exactly once.
                try {
                    // Values are emitted tagged with this flow's index in the array.
                    flows[attempt].collect(IndexedEmitter(channel, attempt))
                } finally {
                    // The last collector to finish closes the channel.
                    if (remaining.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
            }

            2 -> {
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

            3 -> {
                // A negative attempt or a still-processing input leaves focus and the dismissible
                // untouched.
                if (attempt < 0 || (payload as ProcessingState).status == InputStatus.PROCESSING) {
                    return
                }
                // Focus is cleared 120 ms later instead of at once.
                delay(120L)
                (phase as FocusHandle).clear()
                val dismissible = holder as Dismissible?
                if (dismissible != null) {
                    (dismissible as DismissibleImpl).dismiss()
                }
            }

            else -> {
                val animatable = (payload as AnimatedOffset).animatable
                val target = attempt.toFloat()
                // The spec is read from the settings state when run is called.
                val spec = ((holder as StateHolder<*>).value as AnimationSettings).spec
                CursorUtils2.animateTo(
                    animatable,
                    target,
                    spec,
                    (animatable.value as Number).toFloat(),
                    receiver as OffsetScope,
                )
            }
        }
    }
}
