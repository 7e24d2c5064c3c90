package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/*
 * The names DownloadSuspend's kinds read, where they stand for classes the app already has under other
 * names (the Recomposer yx3 and its state, the persistent linked map pl3, kotlinx's Channel and Job, the
 * flow collector yr1, ResultUtils), and the few small pieces that no other file holds.
 */

/** Calls block, a suspending step, with the caller's own continuation (the state machines' calling form). */
@Suppress("UNCHECKED_CAST")
internal fun callSuspending(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

// Kind 18: the Recomposer's run (runRecomposeAndApplyChanges' start and its cleanup).
typealias RecomposeRunner = yx3
typealias RunnerState = wx3
typealias AtomicRef = xo4<Any?>
typealias LinkedEntries = pl3
typealias Link = ok2
typealias FrameClock = i20

val yx3.lock: Any get() = c
val yx3.closeCause: Throwable? get() = e
@Suppress("UNCHECKED_CAST")
val yx3.state: xo4<Any?> get() = u as xo4<Any?>

/** The work a recomposer has pending (null: none). */
fun yx3.currentWork(): Any? = r

fun yx3.knownCompositions(): List<Any?> = compositions

val pl3.first: Any? get() = h
val pl3.last: Any? get() = i
val pl3.map: qk3 get() = j
fun pl3.isEmpty(): Boolean = j.c() == 0
val ok2.previous: Any? get() = a

object Jobs {
    /** The job of context (a TaskJob: the project's jobs are). */
    @JvmStatic
    fun jobOf(context: CoroutineContext): TaskJob = context[Job] as TaskJob

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

object Diagnostics {
    /** A broken invariant: fails with message. */
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun log(message: String): Nothing = report(message)
}

/** The apply observers of the snapshot system (SnapshotKt's), as the recomposer registers its own. */
object SnapshotRegistry {
    val lock: Any get() = SnapshotKt.lock
    val current: tw1 get() = SnapshotKt.switchFunction
    var observers: List<Any?>
        get() = SnapshotKt.applyObservers
        set(value) {
            SnapshotKt.applyObservers = value
        }

    /** Ends the global snapshot's changes: observer is told the invalid ids. */
    fun advance(observer: tw1) {
        observer.invoke(SnapshotKt.globalSnapshotIds)
    }
}

/** The recomposer's apply observer (kind 6); its body is not in the app's code. */
class RunnerHook(val kind: Int, val runner: RecomposeRunner) : (Any?, Any?) -> Any? {
    override fun invoke(changed: Any?, snapshot: Any?): Any? =
        throw IllegalStateException("RunnerHook kind $kind: its body is not in the app's code")
}

/** Undoes a registration (kind 3: an apply observer). */
class Disposer(val kind: Int, val hook: Any?) {
    fun dispose() {
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.observers = SnapshotRegistry.observers.filter { it !== hook }
        }
    }
}

/** A composition the recomposer knows: its slot table's entries. */
interface CompositionUnit {
    val table: CompositionTable
}

interface CompositionTable {
    val entries: Iterable<Any?>
}

/** A remembered entry that its owner releases when its composition goes. */
interface ManagedEntry {
    val owner: EntryOwner?
}

interface EntryOwner {
    fun release(entry: ManagedEntry, cause: Throwable?)
}

/** The block the recomposer runs with the parent frame clock. */
typealias RunnerConfig = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

object Scopes {
    /** kotlinx coroutineScope over block, a (scope, continuation) lambda of the project. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any?, continuation: Any?): Any? = callSuspending(continuation) {
        kotlinx.coroutines.coroutineScope(pk1.block(block) as suspend CoroutineScope.() -> Any?)
    }
}

// Kind 20: snapshotFlow (the producer's value, again after each signal).
typealias SignalChannel = kotlinx.coroutines.channels.Channel<Any?>
typealias ValueCollector = yr1
typealias ObservationHandle = ObserverRegistry

fun SignalChannel.receive(continuation: Any?): Any? = callSuspending(continuation) { receive() }

fun yr1.emit(value: Any?, continuation: Any?): Any? = o(value, ContinuationImpl2.adapt(continuation as Continuation<*>))

/** Forgets channel's reads. */
fun ObserverRegistry.unregister(channel: Any?) {
    (observers.remove(channel) as kotlinx.coroutines.DisposableHandle?)?.dispose()
}

fun ObserverRegistry.dispose() {
    for (reads in observers.values.toList()) {
        (reads as kotlinx.coroutines.DisposableHandle).dispose()
    }
    observers.clear()
}

object ChannelFactory {
    /** Channel(capacity) (mask and onUndeliveredElement as kotlinx's defaults). */
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: Any?): SignalChannel = kotlinx.coroutines.channels.Channel(capacity)
}

/**
 * Reads a producer for a channel: the states it reads are kept under the channel in handle, and a write to one of
 * them signals the channel, until it is unregistered or read again.
 */
class ObserverManager {
    var handle: Any? = null

    fun read(channel: SignalChannel, producer: Callback0): Any? {
        val registry = handle as ObserverRegistry
        registry.unregister(channel)
        val reads = ProducerReads(channel)
        @Suppress("UNCHECKED_CAST")
        (registry.observers as MutableMap<Any?, Any?>)[channel] = reads
        val previous = StateCell.readObserver.get()
        StateCell.readObserver.set(reads.observer)
        try {
            return producer.invoke()
        } finally {
            StateCell.readObserver.set(previous)
        }
    }
}

/** The states one run of a producer read: each holds this as a reader, and its write signals the channel. */
class ProducerReads(val channel: SignalChannel) : tw1, kotlinx.coroutines.DisposableHandle {
    private val states = ArrayList<StateCell>()

    /** The read observer while the producer runs. */
    val observer = object : tw1 {
        override fun invoke(state: Any?): Any? {
            val cell = state as StateCell
            if (cell !in states) {
                states.add(cell)
                cell.readers.add(this@ProducerReads)
            }
            return Unit
        }
    }

    /** A write to a state read: a signal already waiting in the channel is enough. */
    override fun invoke(state: Any?): Any? {
        channel.trySend(Unit)
        return Unit
    }

    override fun dispose() {
        for (cell in states) {
            cell.readers.remove(this)
        }
        states.clear()
    }
}

/** A step that can not be reached: the call before it never returns normally. */
class UnreachableException : IllegalStateException()

typealias Outcomes = ResultUtils

// Kind 22: the scroll drag loop (each drag event scrolls by its delta; velocity samples kept per axis).
typealias VelocityAxis = AxisTracker

fun AxisTracker.addSample(value: Float, time: Long) = addPoint(value, time)

val TimedPointTrack.horizontal: AxisTracker get() = xTrack
val TimedPointTrack.vertical: AxisTracker get() = yTrack

/** A packed offset's value along this axis. */
fun Orientation.axisValue(offset: Long): Float =
    Float.fromBits((if (this == Orientation.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt())

/** The offset as the axis scrolls it (an orientation alone does not reverse). */
fun Orientation.reverseOffset(offset: Long): Long = offset

/** A scroll dispatched to the nested scroll chain: consumes offset (packed) from source and gives the consumed part. */
interface ScrollScope {
    fun scrollBy(source: Int, offset: Long): Long
}

/** The scrolling logic of a scrollable (Compose's ScrollingLogic): its axis conversions and what it consumed. */
interface ScrollingLogic {
    fun reverse(delta: Float): Float

    fun toOffset(delta: Float): Long

    fun reverseOffset(offset: Long): Long

    fun consume(offset: Long)
}

/** One drag step: its packed delta and time; done ends the drag. */
class DragEvent(@JvmField val delta: Long, @JvmField val time: Long, @JvmField val done: Boolean) {
    /** This step followed by next: the deltas added, next's time, done if next is. */
    fun merge(next: DragEvent): DragEvent {
        val x = Float.fromBits((delta shr 32).toInt()) + Float.fromBits((next.delta shr 32).toInt())
        val y = Float.fromBits((delta and 0xffffffffL).toInt()) + Float.fromBits((next.delta and 0xffffffffL).toInt())
        return DragEvent((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL), next.time, next.done)
    }
}

/** A drag in progress: the scrolling logic it drives, its queued events and the velocity samples. */
class DragSession(
    @JvmField val axis: ScrollingLogic,
    @JvmField val events: SignalChannel,
    @JvmField val trackers: TimedPointTrack
) {
    companion object {
        /** The next queued event, if one is waiting. */
        @JvmStatic
        fun pollEvent(events: SignalChannel): DragEvent? = events.tryReceive().getOrNull() as DragEvent?
    }
}

/** Waits for the next drag event of events (kind 1). */
class AwaitEvent(val events: SignalChannel, val completion: v11?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = events.receive(continuation)
}

// Kind 3: the platform text input session (the stand-in host has no input method).
/** A view that starts an input session; startInput returns only by failing or being cancelled. */
interface TextInputHost {
    val view: android.view.View

    fun startInput(session: InputSession, continuation: Any?): Any?
}

/** Where the running input session is kept while it runs. */
class SessionSlot {
    @JvmField var session: InputSession? = null
}

/** What the input session is asked for (the editor's options). */
interface SessionOptions

class InputRequest(@JvmField val options: SessionOptions)

/** The input method state of a view (its cursor-anchor and position trackers). */
class TrackerPair(@JvmField val view: android.view.View)

class InputSession(@JvmField val view: android.view.View, @JvmField val request: InputRequest, @JvmField val trackers: TrackerPair)

/** The session's watcher coroutine (kind 18); its body is not in the app's code. */
class SessionWatch(val slot: SessionSlot, val trackers: TrackerPair, val completion: v11?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("SessionWatch kind $kind: its body is not in the app's code")
}

// Kind 0: a session that connects once loaded.
interface SessionModel {
    val loader: Loader
    val activeKey: Any?

    fun connect(name: String, detail: String, callback: Callback1)

    interface Loader {
        fun load(continuation: Any?): Any?
    }
}

// Kind 4: the update download.
object Downloads {
    /** GET url into file, telling progress (bytes so far, total or -1) as it goes; an HTTP failure is an IOException. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun download(url: String, file: java.io.File, progress: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, continuation: Any?): Any? =
        callSuspending(continuation) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                try {
                    if (connection.responseCode !in 200..299) {
                        throw java.io.IOException("HTTP " + connection.responseCode)
                    }
                    val total = connection.contentLengthLong
                    var done = 0L
                    connection.inputStream.use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                progress.invoke(done, total)
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                Unit
            }
        }
}

/** The app update's download (DownloadSuspend kind 4): the APK file under the cache's update folder. */
object UpdateDownloader {
    @Suppress("UNCHECKED_CAST")
    suspend fun download(context: android.content.Context, url: String, progress: (Long, Long) -> Unit): java.io.File =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            DownloadSuspend(context, url, progress as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, ContinuationImpl2.adapt(continuation))
                .invokeSuspend(Unit)
        } as java.io.File
}

// Kinds 11 and 23: whether an address answers before it is shown or loaded.
class Connectivity private constructor() {
    /** Connects to url (HEAD); fails with the IOException when it does not answer. */
    fun check(url: String, continuation: Any?): Any? = callSuspending(continuation) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
            try {
                connection.requestMethod = "HEAD"
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                connection.responseCode
            } finally {
                connection.disconnect()
            }
            Unit
        }
    }

    companion object {
        @JvmField
        val INSTANCE = Connectivity()
    }
}

/** A server address as a screen lists it. */
interface ServerEntry {
    val url: String
}

// Kind 9.
class PendingEntry(@JvmField val kind: Int, @JvmField val value: Any?, @JvmField val flags: Int)

object Unsupported {
    @JvmStatic
    fun fail(): Nothing = throw UnsupportedOperationException()
}

// Kind 10: repeatOnLifecycle (the block runs while the lifecycle is at least the target state).
typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias CollectTarget = kotlinx.coroutines.flow.Flow<Any?>

val LifecycleHost.currentState: LifecycleState2 get() = f().i

// Kind 21: a gesture detector's block.
/** The pointer-gesture blocks (kind 3 a press/tap detector's, 4 PointerInputDispatcher's); their bodies need the pointer input APIs. */
class GestureBlock(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val completion: v11?, val kind: Int) :
    (Any?, Any?) -> Any? {
    constructor(target: Any?, handler: Any?, completion: v11?, kind: Int) : this(target, handler, null, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("GestureBlock kind $kind: its body is not in the app's code")
}

object Suspensions {
    /** Runs block in the gesture scope (each gesture in turn); the stand-in host delivers no pointer events. */
    @JvmStatic
    fun runGestures(scope: GestureScope, block: Any?, continuation: Any?): Any? =
        throw IllegalStateException("Suspensions.runGestures: pointer input is not in the stand-in host")
}

// Kind 19: a shared folder's listing.
typealias TransformingSequence = MappedSequence
typealias FilteringSequence = FilteredSequence

object Decoding {
    @JvmStatic
    fun asText(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)
}

object Sequences {
    @JvmStatic
    fun toArrayList(sequence: Sequence<Any?>): ArrayList<Any?> = sequence.toCollection(ArrayList())
}

object Sorting {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sort(list: MutableList<Any?>) = java.util.Collections.sort(list as MutableList<Comparable<Any?>>)
}

/** A command's exit status and output. */
class CommandResult(@JvmField val status: Int, @JvmField val payload: ByteArray)

// Kind 12: the check that runs before the callback.
/** The IO check of kind 12 (kind 4: true lets the callback run); its body is not in the app's code. */
class CheckTask(val value: MutableValue, @Suppress("UNUSED_PARAMETER") completion: TaskContinuation?, val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? =
        throw IllegalStateException("CheckTask kind $kind: its body is not in the app's code")
}

// Kinds 13 and 14: a provider's connection test and model fetch, through the provider client's model list.
/** A provider's settings as the form holds them, which are what the client is asked with. */
typealias ProviderSettings = ServerInfo

object UiStates {
    @JvmStatic
    fun toRequest(settings: ProviderSettings): ServerInfo = settings
}

class TestResult(@JvmField val success: Boolean)

/** A model fetch's outcome: the models, or (FetchError) why there are none. */
open class FetchResult(@JvmField val models: List<ModelEntry>)

class FetchError(@JvmField val message: String?) : FetchResult(emptyList())

/** Whether the provider answers its model list. */
fun ProviderClient.test(request: ServerInfo, continuation: Any?): Any? = callSuspending(continuation) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { TestResult(fetchModels(request).isSuccess) }
}

fun ProviderClient.fetch(request: ServerInfo, continuation: Any?): Any? = callSuspending(continuation) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        fetchModels(request).fold({ FetchResult(it) }, { FetchError(it.message) })
    }
}

object ErrorMessages {
    @JvmStatic
    fun describe(error: FetchError, context: android.content.Context): String =
        context.getString(com.acaicode.app.R.string.provider_error, error.message ?: "")
}

// Kinds 15 and 19: the shared folders' listings (the shared-folder source is in no file).
/** A folder's listing as the shared-folders screen shows it. */
interface FolderListing

/** Lists a shared folder (kind 22); its body is not in the app's code. */
class FolderTask(val store: FolderStore, val directory: java.io.File, val name: String, @Suppress("UNUSED_PARAMETER") completion: TaskContinuation?, val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? =
        throw IllegalStateException("FolderTask kind $kind: its body is not in the app's code")
}

/** Runs the shared folder's browse command (kind 23); its body is not in the app's code. */
class BrowseTask(val store: FolderStore, val path: MutableValue, @Suppress("UNUSED_PARAMETER") completion: TaskContinuation?, val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? =
        throw IllegalStateException("BrowseTask kind $kind: its body is not in the app's code")
}

/** The browse listing's line to entry (15) and entry filter (16); their bodies are not in the app's code. */
class EntryFunction(val kind: Int) : tw1 {
    override fun invoke(value: Any?): Any? =
        throw IllegalStateException("EntryFunction kind $kind: its body is not in the app's code")
}

// Kind 16: a provider's reset.
/** A provider as the reset reads it. */
interface ProviderHandle {
    val id: String
}

/** The pages kept for the providers (cleared after a reset); its body is not in the app's code. */
class PageStore private constructor() {
    fun clear(continuation: Any?): Any? = throw IllegalStateException("PageStore.clear: its body is not in the app's code")

    companion object {
        @JvmField
        val INSTANCE = PageStore()
    }
}

// Kind 6: a text field's observed value collected into its editor state.
/** Reads source's value (kind 28): the producer of a snapshot flow. */
class ValueReader(val source: MutableValue, val kind: Int) : Callback0 {
    override fun invoke(): Any? = source.value
}

/** Flow.collect in the state machines' calling form. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<*>.collect(collector: Any?, continuation: Any?): Any? = callSuspending(continuation) {
    (this as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
}

/** The editor's layout and its controller, as the collector is given them. */
interface EditorLayout

interface EditorController

/** Puts each observed value into the editor state (kind 1); its body is not in the app's code. */
class StateCollector(
    val fieldState: TextFieldState,
    val value: EditorValue,
    val layout: EditorLayout,
    val controller: EditorController,
    val kind: Int
) : yr1 {
    override fun o(value: Any?, continuation: v11?): Any? =
        throw IllegalStateException("StateCollector kind $kind: its body is not in the app's code")
}

// Kind 7: bringing a text field's selection end into view.
typealias FieldValue = TextFieldValue
typealias TextRanges = q15
typealias LayoutResultHolder = h15
typealias DensitySpec = ScreenDensity
typealias FontSpec = FontResolver

/** Scrolls its view's ancestors so that bounds show (Compose's BringIntoViewRequester). */
interface ViewRequester {
    fun request(bounds: Bounds, continuation: Any?): Any?
}

/** The text's last layout. */
val h15.result: f15 get() = b.f()
val f15.input: e15 get() = a
val e15.text: TextValue get() = a

fun f15.cursorRect(offset: Int): Bounds = c(offset)

/** The text delegate's style, density and font resolver. */
val ld1.style: Any? get() = c
val ld1.density: Any? get() = d
val ld1.fonts: Any? get() = e

object TextMeasure {
    /** The packed size of one line of default text in style; the stand-in renderer measures no text. */
    @JvmStatic
    fun singleLineSize(style: StyleSpec, density: DensitySpec, fonts: FontSpec): Long =
        throw IllegalStateException("TextMeasure.singleLineSize: the stand-in renderer measures no text")
}

// Kind 5: the conversations' upload to the app's web API.
typealias MessageRecord = ConversationMessageEntity

object StdUtils {
    /** A hash map's initial capacity for expectedSize entries (Kotlin's mapCapacity). */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

/**
 * A read of the conversation tables (the DAO's queries: 1 the conversations, 3 the messages by conversation and
 * order, 0 the context checkpoints). QueryDispatcher's cases 27, 28 and its default read the same rows; hand on to
 * them once QueryDispatcher builds.
 */
class DaoQuery(val dao: ConversationDao, val completion: v11?, val kind: Int) {
    fun execute(database: Database): Any? {
        val statement = database.prepare(
            when (kind) {
                1 -> "SELECT * FROM conversations ORDER BY updated_at ASC"
                3 -> "SELECT * FROM conversation_messages ORDER BY conversation_id ASC, sort_index ASC"
                else -> "SELECT * FROM conversation_context_checkpoints ORDER BY conversation_id ASC"
            }
        )
        try {
            val rows = ArrayList<Any?>()
            while (statement.step()) {
                rows.add(
                    when (kind) {
                        1 -> ConversationDao.readConversation(statement)
                        3 -> readMessage(statement)
                        else -> ContextCheckpointEntity(
                            statement.text("conversation_id"), statement.text("history_json"), statement.text("journal_json")
                        )
                    }
                )
            }
            return rows
        } finally {
            statement.close()
        }
    }

    private fun SqlStatement.text(column: String): String? = TableInfo.columnIndexOf(this, column).let { if (isNull(it)) null else getString(it) }

    private fun SqlStatement.int(column: String): Int? = TableInfo.columnIndexOf(this, column).let { if (isNull(it)) null else getLong(it).toInt() }

    private fun readMessage(row: SqlStatement) = ConversationMessageEntity(
        row.text("id"), row.text("conversation_id"), row.int("sort_index")!!, row.text("type"), row.text("content"),
        row.text("images_json"), row.int("is_edited") != 0, row.int("render_markdown")?.let { it != 0 }, row.int("context_tokens"),
        row.int("input_tokens"), row.int("output_tokens"), row.int("reasoning_tokens"), row.int("cached_tokens"),
        row.int("elapsed_seconds"), row.text("tool_name"), row.text("tool_status"), row.text("arguments_summary"),
        row.text("result_summary"), row.int("image_count")!!, row.text("tools_json")
    )
}

object DbQueries {
    /** Runs query on database's connection off the main thread. */
    @JvmStatic
    fun run(continuation: Any?, query: DaoQuery, database: RoomDatabase): Any? = callSuspending(continuation) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { query.execute(database.getDatabase()) }
    }
}

object ConversationSync {
    /** A conversation as it is uploaded: its row's fields by name, with its messages' and its context checkpoint's. */
    @JvmStatic
    fun toJson(conversation: ConversationEntity, messages: List<*>, state: ContextCheckpointEntity?): org.json.JSONObject {
        val document = fieldsOf(conversation)
        document.put("messages", org.json.JSONArray(messages.map { fieldsOf(it!!) }))
        document.put("state", if (state == null) org.json.JSONObject.NULL else fieldsOf(state))
        return document
    }

    /** PUT body at path of the app's web API. */
    @JvmStatic
    fun put(client: ApiClient, path: String, body: org.json.JSONObject) {
        kotlinx.coroutines.runBlocking { (client as MelonApiClient).doRequest(path, "PUT", body) }
    }

    /**
     * Stores a conversation document as toJson writes it (the row's fields by name and its messages) in place of the
     * local copy (ConversationDao.save); false when it names no conversation.
     */
    @JvmStatic
    fun importDocument(context: android.content.Context, document: org.json.JSONObject): Boolean {
        val id = document.optString("id")
        if (id.isBlank()) return false
        val conversation = ConversationEntity(
            id, document.optString("title"), document.optBoolean("thinkingEnabled"), document.optString("reasoningEffort"),
            document.optString("historyJson"), document.optString("appliedRuntimeRunIdsJson"), document.optString("roleplayJson"),
            document.optString("revisionsJson"), document.optLong("createdAt"), document.optLong("updatedAt")
        )
        val items = document.optJSONArray("messages") ?: org.json.JSONArray()
        val messages = (0 until items.length()).map { i ->
            val m = items.getJSONObject(i)
            fun text(key: String): String? = if (m.isNull(key)) null else m.getString(key)
            fun number(key: String): Int? = if (m.isNull(key)) null else m.getInt(key)
            ConversationMessageEntity(
                m.getString("id"), id, m.optInt("sortIndex", i), m.getString("type"), m.optString("content"),
                text("imagesJson") ?: "[]", m.optBoolean("isEdited"), if (m.isNull("renderMarkdown")) null else m.getBoolean("renderMarkdown"),
                number("contextTokens"), number("inputTokens"), number("outputTokens"), number("reasoningTokens"), number("cachedTokens"),
                number("elapsedSeconds"), text("toolName"), text("toolStatus"), text("argumentsSummary"), text("resultSummary"),
                m.optInt("imageCount"), text("toolsJson") ?: "[]"
            )
        }
        io.github.selmerel.eta.data.db.EtaDatabase.getInstance(context).conversationDao().save(conversation, messages)
        return true
    }

    private fun fieldsOf(row: Any): org.json.JSONObject {
        val json = org.json.JSONObject()
        for (field in row.javaClass.fields) {
            if (!java.lang.reflect.Modifier.isStatic(field.modifiers)) {
                json.put(field.name, field.get(row) ?: org.json.JSONObject.NULL)
            }
        }
        return json
    }
}
