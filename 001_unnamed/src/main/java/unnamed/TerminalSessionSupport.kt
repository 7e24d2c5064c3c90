package unnamed

/*
 * The names TerminalSessionManager.kt and TerminalSessionJob.kt give the terminal's session pieces.
 */

/** The manager's callbacks by kind (AttachmentFileOps: 0/2 an environment's root folder, 1/3 a session's end). */
typealias ManagerCallback = AttachmentFileOps

/** A terminal runner's registration with the background execution service. */
typealias TerminalContainerController = TerminalRunnerRegistration

/** How a distribution's shell is entered (proot or chroot). */
typealias ContainerMode = ExecMode

typealias CapturingCallback = HandleCallback

/** What the execution service runs when it is stopped (kind 17): the session handle is closed. */
class HandleCallback(@JvmField val kind: Int, @JvmField val handle: TerminalRunnerRegistration) : () -> Unit {
    override fun invoke() {
        handle.close()
    }
}

/** Supplies the shared shell context (DefaultsHolder) to the terminal's process store (kind 29). */
class SharedCallback(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = DefaultsHolder.instance()
}

/** The terminal's session steps run on the IO dispatcher (0 resume in place, 1/2 open a new session). */
typealias ResumeTask = WorkspaceSyncCoroutine

/**
 * A chunk of a session's output as the terminal lists it: the text event numbered id (DispatchFunction2's last
 * kind rewrites the one with a given id). The two empty values and mask are Kotlin's defaults of the call.
 */
@Suppress("UNUSED_PARAMETER")
fun OutputChunk(id: Long, source: Any?, extra: Any?, text: String, mask: Int): TextEvent = TextEvent(id, text, extra)

/** Appends item to a session's output list (kind 26). */
class ListUpdate(@JvmField val kind: Int, @JvmField val item: Any) : (List<Any>) -> List<Any> {
    override fun invoke(list: List<Any>): List<Any> = list + item
}

/** Sends each value that a merged flow emits to the shared channel, tagged with that flow's index (TerminalSessionJob variant 1). */
class IndexedEmitter(private val channel: kotlinx.coroutines.channels.SendChannel<Any?>, private val index: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(IndexedValue(index, value))
}

/** The overlay panel's state and status as TerminalSessionJob variant 3 reads them (focus is left while processing). */
typealias ProcessingState = OverlayUiState
typealias InputStatus = OverlayStatus

/** The software keyboard controller (TerminalSessionJob variant 3 hides the keyboard through it). */
typealias Dismissible = DismissCallback
typealias DismissibleImpl = DismissHandler

/** The scope an animation effect runs in (TerminalSessionJob variant 4). */
typealias OffsetScope = kotlinx.coroutines.CoroutineScope

/** An offset animated by its animatable (TerminalSessionJob variant 4 moves it to a target). */
class AnimatedOffset(@JvmField val animatable: ContextHolder)

/** The animation settings a state holds: the spec that TerminalSessionJob variant 4 animates with. */
class AnimationSettings(@JvmField val spec: Any?)
