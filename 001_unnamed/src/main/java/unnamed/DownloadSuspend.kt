/*
 * Runs one of many suspendable jobs as a hand-built state machine: the fixed `kind` picks which
 * body `invokeSuspend` executes, and `label` records the suspension point to resume from.
 * Constructors spread captured inputs over five shared slots. `create` copies those slots into a
 * fresh instance bound to a new completion, sometimes placing the invoke argument into one slot,
 * and `invoke` chains `create` with `invokeSuspend(Unit)`. Before each call that may suspend, a
 * body writes the locals it still needs back into the slots and sets `label`; on resumption it
 * reads them back together with that call's result. Cleanup such as clearing busy flags, closing
 * streams or releasing runners is repeated on the normal, failed-start and failed-resume paths.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import com.acaicode.app.R
import io.github.selmerel.eta.data.db.EtaDatabase
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONObject

/**
 * Passed to `Errors.illegalState` whenever a body is resumed with a `label` value it never sets.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspendable block shared by several screens; [kind] selects which body runs.
 * The slots [first], [second], [third], [fourth] and [last] hold captured values
 * and values kept across suspension points.
 */
class DownloadSuspend : TaskLambda, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 for a fresh instance. A body sets it just before a call that may return
     * `COROUTINE_SUSPENDED`, so the next `invokeSuspend` skips to the code after that call. Each
     * body accepts only its own small range, for example 0 to 3 for the database sync, and treats
     * anything else as a resume error.
     */
    var label: Int = 0
    /**
     * Fixed for the instance's lifetime. The dedicated constructors set 1, 2, 3, 4, 20, 21 or 23,
     * while the generic constructors take it as an argument. Any value not matched in `create` or
     * `invokeSuspend` falls to their `else` branches, which belong to the WebView load that kind
     * 23 reaches.
     */
    val kind: Int
    var fourth: Any? = null
    var first: Any? = null
    /**
     * The only read-only slot, so bodies keep only inputs that never change here; everything that
     * must survive a suspension goes into the other four slots.
     */
    val last: Any?
    var third: Any? = null
    var second: Any? = null

    /**
     * WebView load (kind 23): url in `first`, load predicate in `second`, optional POST body in
     * `third`, view in `fourth`, failure callback in `last`.
     */
    constructor(
        url: String?,
        shouldLoad: Callback0?,
        body: ByteArray?,
        view: WebView?,
        onFailure: Callback0?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        kind = 23
        first = url
        second = shouldLoad
        third = body
        fourth = view
        last = onFailure
    }

    /**
     * Text input session (kind 3). `second` stays empty here; `create` later places the invoke
     * argument, used as the launch scope, into it.
     */
    constructor(
        host: TextInputHost?,
        onSession: Callback1?,
        slot: SessionSlot?,
        options: SessionOptions?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        kind = 3
        first = host
        last = onSession
        third = slot
        fourth = options
    }

    /**
     * Flow collection (kind 20). `create` puts the collector, which arrives as the invoke
     * argument, into `fourth`; the other three mutable slots are filled only once the body
     * suspends.
     */
    constructor(producer: Callback0?, completion: TaskContinuation?) : super(2, completion) {
        kind = 20
        last = producer
    }

    /**
     * Delayed close-and-report (kind 1): result callback in `last`, value in `first`, visibility
     * callback in `second`, open and query states in `third` and `fourth`.
     */
    constructor(
        onResult: Callback1?,
        value: String?,
        onVisible: Callback1?,
        open: MutableValue?,
        query: MutableValue?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        kind = 1
        last = onResult
        first = value
        second = onVisible
        third = open
        fourth = query
    }

    /**
     * Gesture handling (kind 21); the scope used to build the gesture block reaches `second` only
     * through `create`.
     */
    constructor(
        scope: GestureScope?,
        handler: Callback3?,
        onEvent: Callback1?,
        gestureState: GestureState?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        kind = 21
        first = scope
        third = handler
        last = onEvent
        fourth = gestureState
    }

    /**
     * APK download (kind 4). `second` and `third` start empty and later hold the target file and
     * the mirror iterator across the download suspension.
     */
    constructor(context: Context?, url: String?, progress: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?, completion: TaskContinuation?) : super(2, completion) {
        kind = 4
        fourth = context
        first = url
        last = progress
    }

    /**
     * Two-value layout: value1 goes to `fourth` and value2 to `last`. `create` passes (`fourth`,
     * `last`) back in, so a copy keeps every value in the same slot.
     */
    constructor(value1: Any?, value2: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        fourth = value1
        last = value2
    }

    /**
     * Three-value layout: `third`, `fourth`, `last`. Kinds 18 and 22 use it and then receive
     * `first` from the invoke argument.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        third = value1
        fourth = value2
        last = value3
    }

    /**
     * Four-value layout: `first`, `third`, `fourth`, `last`, leaving `second` free for a value
     * saved across a suspension, such as a stream or a target state.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: TaskContinuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        first = value1
        third = value2
        fourth = value3
        last = value4
    }

    /**
     * Five-value layout. value1 goes to `second` and value2 to `first`, and `create` passes
     * (`second`, `first`, ...) in the same order, so copying preserves each slot.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        value5: Any?,
        completion: TaskContinuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        second = value1
        first = value2
        third = value3
        fourth = value4
        last = value5
    }

    /**
     * Tool-approval report (kind 2): host in `second`, request in `fourth`, action text in
     * `first`, details JSON in `last`, screen name in `third`.
     */
    constructor(
        app: ToolApprovalHost?,
        catalog: Request?,
        action: String?,
        details: JSONObject?,
        screen: String?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        kind = 2
        second = app
        fourth = catalog
        first = action
        last = details
        third = screen
    }

    /**
     * Kind 18. Claims the runner stored in `third` for the job of the scope in `first` and hooks
     * into snapshot observation. It adds the runner's entry to the shared linked map, releases
     * managed entries held by the known compositions, and then runs the launch block built from
     * `fourth` and `last` inside a coroutine scope. On every exit (normal return, failure before
     * the first suspension, failure on resumption) the same cleanup follows: dispose the hook,
     * clear `runnerJob` only if it still equals this job, and forget the entry.
     */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val job: TaskJob
        val disposer: Disposer
        if (state == 0) {
            Results.throwOnFailure(result)
            // On first entry `first` holds the `TaskScope` that `create` received; later it is
            // overwritten with the job, so on resumption it is read as a `TaskJob`.
            job = Jobs.jobOf((first as TaskScope).scopeContext())
            val runner = third as RecomposeRunner
            // All three rejections happen under the runner lock, so two concurrent starts cannot
            // both see `runnerJob` as null and both claim it.
            synchronized(runner.lock) {
                val cause = runner.closeCause
                if (cause != null) {
                    throw cause
                }
                // Every state ordered at or before `ShuttingDown` is rejected, not only
                // `ShuttingDown` itself.
                if ((runner.state.value as RunnerState).compareTo(RunnerState.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (runner.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                // From here on, every exit path compares `runnerJob` with this job before clearing
                // it, so a runner claimed afterwards by another job is left alone.
                runner.runnerJob = job
                if (runner.currentWork() != null) {
                    Diagnostics.report("called outside of runRecomposeAndApplyChanges")
                }
            }
            val hook = RunnerHook(6, third as RecomposeRunner)
            SnapshotRegistry.advance(SnapshotRegistry.current)
            // The observer list is replaced with a new list containing the hook rather than
            // changed in place, and the write happens under the registry lock.
            synchronized(SnapshotRegistry.lock) {
                SnapshotRegistry.observers = CollectionUtils2.plus(SnapshotRegistry.observers, hook)
            }
            // Owns the hook from this point; each exit path disposes it exactly once, before the
            // runner is released.
            disposer = Disposer(3, hook)
            val entry = (third as RecomposeRunner).entry
            // Register the entry in the shared linked map, retrying until the swap succeeds
            var registry: AtomicRef
            var current: LinkedEntries
            var updated: LinkedEntries
            do {
                registry = RecomposeRunner.registry
                current = registry.value as LinkedEntries
                val none = sk1.m
                val map = current.map
                if (map.containsKey(entry)) {
                    updated = current
                } else if (current.isEmpty()) {
                    // Worked example: with an empty map, entry A becomes both first and last with
                    // link (none, none).
                    val extended = map.g(entry, Link(none, none))
                    updated = LinkedEntries(entry, entry, extended)
                } else {
                    // Appending B after tail A rewrites A's link to (A.previous, B) and adds B
                    // with (A, none). The map {A:(none,none)} becomes {A:(none,B), B:(A,none)},
                    // with first A and last B. An entry that is already present leaves `updated`
                    // identical to `current`, which ends the loop without a swap.
                    val tail = current.last
                    val link = map.get(tail) as Link
                    val extended = map.g(tail, Link(link.previous, entry)).g(entry, Link(tail, none))
                    updated = LinkedEntries(current.first, entry, extended)
                }
            } while (current !== updated && !registry.compareAndSet(current, updated))
            try {
                val runner2 = third as RecomposeRunner
                // The composition list is taken under the lock, but its entries are walked after
                // the lock is released.
                val compositions = synchronized(runner2.lock) {
                    runner2.knownCompositions()
                }
                val size = compositions.size
                for (i in 0 until size) {
                    for (item in (compositions[i] as CompositionUnit).table.entries) {
                        val managed = if (item is ManagedEntry) item else null
                        if (managed != null) {
                            val owner = managed.owner
                            if (owner != null) {
                                // Only entries that are `ManagedEntry` and currently have an owner
                                // are released, each with a null second argument.
                                owner.release(managed, null)
                            }
                        }
                    }
                }
                val block = LaunchBlock(fourth as RunnerConfig, last as FrameClock, null, 15)
                // The job and disposer are the only locals needed after resumption, so they are
                // parked in `first` and `second` before `label` becomes 1.
                first = job
                second = disposer
                label = 1
                val outcome = Scopes.coroutineScope(block, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                disposer.dispose()
                val runner3 = third as RecomposeRunner
                synchronized(runner3.lock) {
                    if (runner3.runnerJob === job) {
                        runner3.runnerJob = null
                    }
                    if (runner3.currentWork() != null) {
                        Diagnostics.report("called outside of runRecomposeAndApplyChanges")
                    }
                }
                Snapshots.forget((third as RecomposeRunner).entry)
                throw e
            }
        } else {
            if (state != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            // Resumed at label 1: the job and disposer come back from the slots where they were
            // parked. A failed result takes the same cleanup as a failed start.
            disposer = second as Disposer
            job = first as TaskJob
            try {
                Results.throwOnFailure(result)
            } catch (e: Throwable) {
                disposer.dispose()
                val runner = third as RecomposeRunner
                synchronized(runner.lock) {
                    if (runner.runnerJob === job) {
                        runner.runnerJob = null
                    }
                    if (runner.currentWork() != null) {
                        Diagnostics.report("called outside of runRecomposeAndApplyChanges")
                    }
                }
                Snapshots.forget((third as RecomposeRunner).entry)
                throw e
            }
        }
        // Reached after the scoped block finished, whether it completed synchronously or through
        // resumption; the result is `Unit`.
        disposer.dispose()
        val runner = third as RecomposeRunner
        synchronized(runner.lock) {
            if (runner.runnerJob === job) {
                runner.runnerJob = null
            }
            if (runner.currentWork() != null) {
                Diagnostics.report("called outside of runRecomposeAndApplyChanges")
            }
        }
        Snapshots.forget((third as RecomposeRunner).entry)
        return Unit
    }

    /**
     * Kind 20. Reads a value from `producer` through an observer manager tied to a signal channel
     * and emits it to the collector. It then waits on the channel and, on every signal, reads
     * again, emitting only when the new value is not equal to the last one emitted. Example: reads
     * 5, 5, 7 emit 5 and 7 only. The loop ends only by suspending or throwing, so the method never
     * returns a result of its own.
     */
    private fun collectFlow(result: Any?): Any? {
        val producer = last as Callback0
        val state = label
        val suspended = COROUTINE_SUSPENDED
        val manager: ObserverManager
        val channel: SignalChannel
        val collector: ValueCollector
        var current: Any? = null
        if (state == 0) {
            Results.throwOnFailure(result)
            collector = fourth as ValueCollector
            manager = ObserverManager()
            manager.handle = ObserverRegistry()
            // A fresh manager and channel exist only on first entry; resumptions restore them from
            // `second` and `first`, and the last emitted value from `third`.
            channel = ChannelFactory.create(1, 6, null)
        } else if (state == 1 || state == 2 || state == 3) {
            current = third
            channel = first as SignalChannel
            manager = second as ObserverManager
            collector = fourth as ValueCollector
        } else {
            Errors.illegalState(RESUME_ERROR)
            return null
        }
        try {
            // Label 1 means the first emit has just finished; labels 1 and 3 both continue to a
            // `receive`, while label 2 resumes straight into the re-read loop.
            if (state == 0) {
                current = manager.read(channel, producer)
                fourth = collector
                second = manager
                first = channel
                third = current
                label = 1
                if (collector.emit(current, this) === suspended) {
                    return suspended
                }
            } else {
                Results.throwOnFailure(result)
            }
            // After resuming from label 2 the signal was already received, so waiting again would
            // skip a change.
            if (state != 2) {
                fourth = collector
                second = manager
                first = channel
                third = current
                label = 2
                if (channel.receive(this) === suspended) {
                    return suspended
                }
            }
            do {
                val value = manager.read(channel, producer)
                if (value != current) {
                    fourth = collector
                    second = manager
                    first = channel
                    // `third` holds the value being emitted, so a resume at label 3 restores it as
                    // the new current value.
                    third = value
                    label = 3
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                    // Only reached when `emit` did not suspend; after a suspension the same update
                    // happens through `third`.
                    current = value
                }
                fourth = collector
                second = manager
                first = channel
                third = current
                label = 2
            } while (channel.receive(this) !== suspended)
            return suspended
        } catch (e: Throwable) {
            val handle = manager.handle as ObservationHandle?
            if (handle != null) {
                handle.unregister(channel)
            }
            val active = manager.handle as ObservationHandle?
            if (active == null) {
                Checks.fail("Called dispose on a manager that has been disposed of")
            }
            active!!.dispose()
            manager.handle = null
            throw e
        }
    }

    /**
     * Kind 22. Turns drag events into scrolling along the session's axis: the event delta is
     * projected onto `axis`, reversed, scrolled by, and the amount actually scrolled is passed to
     * `consume`. It stops with `Unit` when an event is marked done; otherwise it suspends for the
     * next event on `session.events`. Every new event, and one more polled without waiting, feeds
     * both velocity trackers, and the two are merged so that one scroll step covers both.
     */
    private fun animateValue(result: Any?): Any? {
        val axis = fourth as ScrollAxis
        val ref = last as ValueRef
        val session = third as DragSession
        val state = label
        val suspended = COROUTINE_SUSPENDED
        val scope: ScrollScope
        var holder: ValueRef
        var next: Any?
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            // At label 1, `second` holds the same `ValueRef` as `last`, and the resumed result is
            // the event just awaited.
            holder = second as ValueRef
            scope = first as ScrollScope
            Results.throwOnFailure(result)
            next = result
        } else {
            Results.throwOnFailure(result)
            scope = first as ScrollScope
            val delta = axis.axisValue(axis.reverseOffset((ref.element as DragEvent).delta))
            val target = session.axis
            target.consume(target.reverseOffset(scope.scrollBy(1, target.toOffset(target.reverse(delta)))))
            // A done event ends the gesture after its own delta has been scrolled, with no further
            // await.
            if ((ref.element as DragEvent).done) {
                return Unit
            }
            val events = session.events
            first = scope
            second = ref
            label = 1
            next = Scopes.coroutineScope(AwaitEvent(events, null, 1), this)
            if (next === suspended) {
                return suspended
            }
            holder = ref
        }
        while (true) {
            holder.element = next
            val event = ref.element as DragEvent
            val trackers = session.trackers
            val time = event.time
            val position = event.delta
            // The packed position keeps x in the high and y in the low 32 bits
            (trackers.horizontal as VelocityAxis).addSample(Float.fromBits((position shr 32).toInt()), time)
            (trackers.vertical as VelocityAxis).addSample(Float.fromBits((position and 0xffffffffL).toInt()), time)
            // Takes an already queued event without suspending. Its samples are recorded
            // separately so velocity sees both timestamps, but they are scrolled as one merged
            // event.
            val pending = DragSession.pollEvent(session.events)
            if (pending != null) {
                val pendingTrackers = session.trackers
                val pendingTime = pending.time
                val pendingPosition = pending.delta
                (pendingTrackers.horizontal as VelocityAxis).addSample(
                    Float.fromBits((pendingPosition shr 32).toInt()),
                    pendingTime
                )
                (pendingTrackers.vertical as VelocityAxis).addSample(
                    Float.fromBits((pendingPosition and 0xffffffffL).toInt()),
                    pendingTime
                )
                ref.element = (ref.element as DragEvent).merge(pending)
            }
            val delta = axis.axisValue(axis.reverseOffset((ref.element as DragEvent).delta))
            val target = session.axis
            target.consume(target.reverseOffset(scope.scrollBy(1, target.toOffset(target.reverse(delta)))))
            if ((ref.element as DragEvent).done) {
                return Unit
            }
            val events = session.events
            first = scope
            second = ref
            label = 1
            next = Scopes.coroutineScope(AwaitEvent(events, null, 1), this)
            if (next === suspended) {
                return suspended
            }
            holder = ref
        }
    }

    /**
     * Kind 16. Sets `resetting`, resets the provider whose id is held in `second`, then clears the
     * page store. On success it shows the page-reset message and sets `status` to false. Any
     * non-cancellation failure of either step shows the provider error text, built from the
     * exception message or a default, and also sets `status` to false. `resetting` returns to
     * false on every exit, including cancellation, which the outer catch rethrows.
     */
    private fun resetProvider(result: Any?): Any? {
        val status = last as MutableValue
        val message = fourth as MutableValue
        val ctx = first as Context
        val resetting = third as MutableValue
        val state = label
        val suspended = COROUTINE_SUSPENDED
        if (state == 0) {
            Results.throwOnFailure(result)
            resetting.value = true
        } else if (state != 1 && state != 2) {
            Errors.illegalState(RESUME_ERROR)
            return null
        }
        try {
            try {
                // Label 1 follows the provider reset and label 2 the page-store clear. A failed
                // result at either label is rethrown by `throwOnFailure` into the inner catch and
                // reported as a provider error.
                if (state == 0) {
                    val id = (second as ProviderHandle).id
                    label = 1
                    if (Registry.PROVIDERS.reset(id, this) === suspended) {
                        return suspended
                    }
                } else {
                    Results.throwOnFailure(result)
                }
                if (state != 2) {
                    label = 2
                    if (PageStore.INSTANCE.clear(this) === suspended) {
                        return suspended
                    }
                }
                message.value = ctx.getString(R.string.page_reset_a0cc65)
                status.value = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val text = e.message ?: ctx.getString(R.string.provider_reset_failed)
                message.value = ctx.getString(R.string.provider_error, text)
                status.value = false
            }
        } catch (e: Throwable) {
            resetting.value = false
            throw e
        }
        resetting.value = false
        return Unit
    }

    /**
     * Kind 17. Sets `busy`, opens the `Uri` in `third` through the content resolver, and passes a
     * parse task plus `IoDispatcher` to `pk1.V`, whose result is taken as an `ImportSummary`. The
     * stream is closed with the failure, if any, and a short toast reports both counts. Any
     * non-cancellation failure, including a null stream, shows a long toast with the error
     * message. `error` is set to null and `busy` to false on every exit.
     */
    private fun importConfig(result: Any?): Any? {
        val error = last as MutableValue
        val busy = fourth as MutableValue
        val ctx = first as Context
        val state = label
        var stream: InputStream? = null
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            // The open stream is the only value kept across the suspension, so it can still be
            // closed after resumption.
            stream = second as InputStream
        } else {
            Results.throwOnFailure(result)
            busy.value = true
        }
        try {
            val input: InputStream = if (state == 0) {
                // A null stream becomes an exception carrying the generic failure text; the outer
                // catch then shows that text in a long toast.
                ctx.contentResolver.openInputStream(third as Uri)
                    ?: throw IllegalStateException(ctx.getString(R.string.provider_config_failed))
            } else {
                stream!!
            }
            val summary = try {
                val outcome = if (state == 0) {
                    second = input
                    label = 1
                    val loaded = pk1.V(IoDispatcher.INSTANCE, ScopedTask(input, ctx, null, 24), this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return loaded
                    }
                    loaded
                } else {
                    Results.throwOnFailure(result)
                    result
                }
                outcome as ImportSummary
            } catch (e: Throwable) {
                // Closes the stream with the error attached, then lets the outer catch turn the
                // error into a toast.
                CoroutineBridge.closeFinally(input, e)
                throw e
            }
            CoroutineBridge.closeFinally(input, null)
            Toast.makeText(
                ctx,
                ctx.getString(R.string.provider_config_imported, summary.primaryCount, summary.secondaryCount),
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: Throwable) {
            try {
                // Cancellation skips the toast, but the inner catch still clears `error` and
                // `busy` before it propagates.
                if (e is CancellationException) {
                    throw e
                }
                val message = e.message ?: ctx.getString(R.string.provider_config_failed)
                Toast.makeText(ctx, message, Toast.LENGTH_LONG).show()
            } catch (e2: Throwable) {
                error.value = null
                busy.value = false
                throw e2
            }
        }
        error.value = null
        busy.value = false
        return Unit
    }

    /**
     * Builds a fresh copy bound to the continuation in `p2` and runs it with `Unit`. For kinds 3
     * and 20 the body's return value is discarded and `COROUTINE_SUSPENDED` is reported: kind 20
     * only ever returns it or throws, and kind 3 returns it after starting input.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        return when (kind) {
            3, 20 -> {
                (create(p2 as TaskContinuation, p1) as DownloadSuspend).invokeSuspend(unit)
                suspended
            }
            else -> (create(p2 as TaskContinuation, p1) as DownloadSuspend).invokeSuspend(unit)
        }
    }

    /**
     * Copies the slots into a new instance tied to `completion`, using the constructor whose
     * layout puts each slot back where it was. Kinds 3, 9, 10, 18, 20, 21 and 22 also store
     * `value` in the slot their body reads it from, for example the scope in `second` for kind 21
     * or the collector in `fourth` for kind 20. All other kinds ignore `value`.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        when (kind) {
            0 -> return DownloadSuspend(second, first, third, fourth, last, completion, 0)
            1 -> return DownloadSuspend(
                last as Callback1?,
                first as String?,
                second as Callback1?,
                third as MutableValue?,
                fourth as MutableValue?,
                completion
            )
            2 -> return DownloadSuspend(
                second as ToolApprovalHost?,
                fourth as Request?,
                first as String?,
                last as JSONObject?,
                third as String?,
                completion
            )
            3 -> {
                val task = DownloadSuspend(
                    first as TextInputHost?,
                    last as Callback1?,
                    third as SessionSlot?,
                    fourth as SessionOptions?,
                    completion
                )
                // The text input body reads this slot as the `TaskScope` used to launch the
                // session watcher.
                task.second = value
                return task
            }
            4 -> return DownloadSuspend(fourth as Context?, first as String?, last as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?, completion)
            5 -> return DownloadSuspend(fourth, last, completion, 5)
            6 -> return DownloadSuspend(second, first, third, fourth, last, completion, 6)
            7 -> return DownloadSuspend(second, first, third, fourth, last, completion, 7)
            8 -> return DownloadSuspend(first, third, fourth, last, completion, 8)
            9 -> {
                val task = DownloadSuspend(fourth, last, completion, 9)
                task.third = value
                return task
            }
            10 -> {
                val task = DownloadSuspend(first, third, fourth, last, completion, 10)
                task.second = value
                return task
            }
            11 -> return DownloadSuspend(second, first, third, fourth, last, completion, 11)
            12 -> return DownloadSuspend(second, first, third, fourth, last, completion, 12)
            13 -> return DownloadSuspend(first, third, fourth, last, completion, 13)
            14 -> return DownloadSuspend(second, first, third, fourth, last, completion, 14)
            15 -> return DownloadSuspend(first, third, fourth, last, completion, 15)
            16 -> return DownloadSuspend(second, first, third, fourth, last, completion, 16)
            17 -> return DownloadSuspend(first, third, fourth, last, completion, 17)
            18 -> {
                val task = DownloadSuspend(third, fourth, last, completion, 18)
                // Kind 18 reads `first` as the `TaskScope` whose job claims the runner.
                task.first = value
                return task
            }
            19 -> return DownloadSuspend(second, first, third, fourth, last, completion, 19)
            20 -> {
                val task = DownloadSuspend(last as Callback0?, completion)
                task.fourth = value
                return task
            }
            21 -> {
                val task = DownloadSuspend(
                    first as GestureScope?,
                    third as Callback3?,
                    last as Callback1?,
                    fourth as GestureState?,
                    completion
                )
                task.second = value
                return task
            }
            22 -> {
                val task = DownloadSuspend(third, fourth, last, completion, 22)
                // Kind 22 reads `first` as the `ScrollScope` that drag deltas are scrolled
                // through.
                task.first = value
                return task
            }
            else -> return DownloadSuspend(
                first as String?,
                second as Callback0?,
                third as ByteArray?,
                fourth as WebView?,
                last as Callback0?,
                completion
            )
        }
    }

    /**
     * Dispatches on `kind`. Inline bodies and the private helpers follow one pattern: validate
     * `label`, rethrow a failed result with `throwOnFailure`, save state, set `label`, and return
     * `COROUTINE_SUSPENDED` when the called function suspends. Kinds 16, 17, 18, 20 and 22 are
     * delegated to the helpers above.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0. Loads through `session.loader`. If the load succeeds and the session's
            // active key still equals the key in `first`, it connects with the name and detail
            // from `third` and `fourth`; otherwise the callback receives false. A non-cancellation
            // exception is wrapped in `Failure`, and the second check reports false for it.
            0 -> {
                val callback = last as Callback1
                val session = second as SessionModel
                val state = label
                val scopeContext = context
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Checked before loading, after loading and inside the exception handler, so a
                    // cancelled job throws instead of reaching the callback.
                    Jobs.ensureActive(scopeContext)
                }
                val outcome: Any? = try {
                    if (state == 0) {
                        label = 1
                        if (session.loader.load(this) === suspended) {
                            return suspended
                        }
                    } else {
                        Results.throwOnFailure(result)
                    }
                    Jobs.ensureActive(scopeContext)
                    unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Jobs.ensureActive(scopeContext)
                    Failure(e)
                }
                val key = first as String
                val name = third as String
                val detail = fourth as String
                if (outcome !is Failure) {
                    if (session.activeKey == key) {
                        session.connect(name, detail, callback)
                    } else {
                        callback.invoke(false)
                    }
                }
                if (Outcomes.exceptionOrNull(outcome) != null) {
                    callback.invoke(false)
                }
                return unit
            }
            // Kind 1. After the suspending call made with 80L completes, it reports the view as no
            // longer visible, closes `open`, empties the query, and only then passes the value in
            // `first` to the result callback.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    label = 1
                    if (ud0.m(80L, this) === suspended) {
                        return suspended
                    }
                }
                val onVisible = second as Callback1
                val open = third as MutableValue
                val query = fourth as MutableValue
                val closed = false
                onVisible.invoke(closed)
                open.value = closed
                query.value = ""
                (last as Callback1).invoke(first as String)
                return unit
            }
            // Kind 2. Builds a one-line summary of the details JSON and reports it with the
            // action, screen and host id; the report call's result is returned as is, and a
            // resumption returns the resumed result. Listed keys that appear in the details come
            // first, followed by every key in the details. After duplicates are removed, at most
            // four keys are kept, each shown as key=value with the value cut to its first 60
            // characters. A null value shows as an empty string. Empty details, or a blank joined
            // summary, fall back to the action text.
            2 -> {
                val action = first as String
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                Results.throwOnFailure(result)
                val description = action
                val appId = (second as ToolApprovalHost).id
                val details = last as JSONObject
                var summary: String
                if (details.length() != 0) {
                    val preferred = CommonUtils.listOf(
                        arrayOf(
                            "package_name", "app_name", "uri", "panel",
                            "button", "key", "value", "setting_key", "setting_value", "state", "action",
                            "duration_ms"
                        )
                    ) as Iterable<*>
                    val present = ArrayList<Any?>()
                    for (key in preferred) {
                        if (details.has(key as String)) {
                            present.add(key)
                        }
                    }
                    val keys = details.keys()
                    // Preferred keys first, then the rest, at most four entries
                    val selected = CollectionUtils2.take(
                        CollectionUtils2.toList(CollectionUtils.toSet(CollectionUtils2.plus(present, FlowBuilders.toList(FlowBuilders.asSequence(keys))))),
                        4
                    )
                    val parts = ArrayList<Any?>(IterableExtensions.sizeOrDefault(selected, 10))
                    for (key in selected as Iterable<String>) {
                        val raw = details.opt(key)
                        // A missing key or a null value turns into an empty text, so such a key
                        // still shows as "key=".
                        var text = raw?.toString()
                        if (text == null) {
                            text = ""
                        }
                        parts.add(key + "=" + StringOps.take(60, text))
                    }
                    summary = CollectionUtils2.joinToString(parts, ", ", null, null, null, 62)
                    if (StringOps.isBlank(summary)) {
                        summary = description
                    }
                } else {
                    summary = description
                }
                val screen = third as String
                label = 1
                return EventReporter.INSTANCE.report(description, summary, screen, appId, this)
            }
            // Kind 3. Builds an input session for the host's view and, when `Flags.enabled`,
            // launches a watcher on the scope in `second`. It hands the session to the optional
            // callback, publishes it in the slot, and starts input. The body never returns
            // normally after a resumption: whatever is thrown first clears the slot's session.
            3 -> {
                val slot = third as SessionSlot
                val host = first as TextInputHost
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                        throw UnreachableException()
                    } catch (e: Throwable) {
                        slot.session = null
                        throw e
                    }
                }
                Results.throwOnFailure(result)
                val scope = second as TaskScope
                val view: View = host.view
                val trackers = TrackerPair(view)
                val session = InputSession(host.view, InputRequest(fourth as SessionOptions), trackers)
                if (Flags.enabled) {
                    BitmapFactory2.launch(scope, null, null, SessionWatch(slot, trackers, null, 18), 3)
                }
                val callback = last as Callback1?
                if (callback != null) {
                    callback.invoke(session)
                }
                // The slot is filled before `startInput`, and a throw from `startInput` empties it
                // again, so the slot never keeps a session whose input failed to start.
                slot.session = session
                try {
                    label = 1
                    host.startInput(session, this)
                    return suspended
                } catch (e: Throwable) {
                    slot.session = null
                    throw e
                }
            }
            // Kind 4. Downloads an update APK to a fixed file name under the cache's `update`
            // folder, trying each candidate URL derived from `first` in turn. Any existing file is
            // deleted first, and parent folders are created when absent. The file is returned once
            // a download succeeds. If every candidate fails with an `IOException`, the last one is
            // rethrown; with no candidates at all, `IOException("download_failed")` is thrown.
            4 -> {
                val state = label
                val file: File
                val iterator: Iterator<*>
                var failure: IOException? = null
                if (state == 0) {
                    Results.throwOnFailure(result)
                    val applicationContext = (fourth as Context).applicationContext
                    val target = File(File(applicationContext.cacheDir, "update"), "Melon Code-update.apk")
                    val parentFile = target.parentFile
                    if (parentFile != null && !parentFile.exists()) {
                        parentFile.mkdirs()
                    }
                    if (target.exists()) {
                        target.delete()
                    }
                    file = target
                    iterator = UrlMirrors.candidates(first as String).listIterator(0)
                } else {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    // At label 1, the iterator still points after the URL just tried. A resumed
                    // `IOException` deletes the partial file and falls through to the next
                    // candidate, while any other failure propagates.
                    iterator = third as Iterator<*>
                    file = second as File
                    try {
                        Results.throwOnFailure(result)
                        return file
                    } catch (e: IOException) {
                        failure = e
                        file.delete()
                    }
                }
                // Try each mirror in turn until one download goes through
                while (iterator.hasNext()) {
                    val url = iterator.next() as String
                    // Only `IOException`s thrown before the download suspends are caught here;
                    // failures delivered later take the resumption path above. Example: with
                    // candidates [a, b], an IO failure on a deletes the partial file and b is
                    // tried; if b also fails, b's exception is thrown.
                    val outcome = try {
                        val progress = last as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                        second = file
                        third = iterator
                        label = 1
                        Downloads.download(url, file, progress, this)
                    } catch (e: IOException) {
                        failure = e
                        file.delete()
                        continue
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    return file
                }
                throw failure ?: IOException("download_failed")
            }
            // Kind 5. Runs three queries against the conversation DAO in order (`DaoQuery`
            // variants 1, 3 and 0), keeping the results as conversations, messages and
            // per-conversation metadata. It then sends one JSON body per conversation to a
            // PUT-style call on `/v1/conversations/<id>`. The return value is the number of
            // conversations.
            5 -> {
                val state = label
                if (state != 0 && state != 1 && state != 2 && state != 3) {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                var dao: ConversationDao? = null
                var conversations: List<*>? = null
                var messages: Iterable<*>? = null
                var value: Any? = result
                // Each label restores what later steps need: the DAO in `second`, conversations in
                // `first`, messages in `third`. A resume at label N is handled by the blocks whose
                // condition (`state <= 1`, `state <= 2`) still includes N.
                when (state) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val applicationContext = (fourth as Context).applicationContext
                        val created = EtaDatabase.getInstance(applicationContext).conversationDao()
                        dao = created
                        second = created
                        label = 1
                        value = DbQueries.run(this, DaoQuery(created, null, 1), created.database)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        dao = second as ConversationDao
                        Results.throwOnFailure(result)
                    }
                    2 -> {
                        conversations = first as List<*>
                        dao = second as ConversationDao
                        Results.throwOnFailure(result)
                    }
                    3 -> {
                        messages = third as List<*>
                        conversations = first as List<*>
                        Results.throwOnFailure(result)
                    }
                }
                if (state <= 1) {
                    val loaded = value as List<*>
                    val current = dao!!
                    conversations = loaded
                    second = current
                    first = loaded
                    label = 2
                    value = DbQueries.run(this, DaoQuery(current, null, 3), current.database)
                    if (value === suspended) {
                        return suspended
                    }
                }
                if (state <= 2) {
                    val loaded = value as List<*>
                    val current = dao!!
                    messages = loaded
                    // The DAO is not read after the third query starts, so its slot is cleared
                    // before suspending.
                    second = null
                    first = conversations
                    third = loaded
                    label = 3
                    value = DbQueries.run(this, DaoQuery(current, null, 0), current.database)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val metas = value as List<*>
                // Groups messages by conversation id in encounter order. Example: m1(c1), m2(c2),
                // m3(c1) gives {c1:[m1,m3], c2:[m2]}.
                val byConversation = LinkedHashMap<Any?, Any?>()
                for (item in messages!!) {
                    val conversationId = (item as MessageRecord).conversationId
                    var group = byConversation.get(conversationId)
                    if (group == null) {
                        group = ArrayList<Any?>()
                        byConversation.put(conversationId, group)
                    }
                    (group as MutableList<Any?>).add(item)
                }
                val capacity = StdUtils.mapCapacity(IterableExtensions.sizeOrDefault(metas, 10))
                // Presized from the metadata count with a floor of 16. A later metadata entry with
                // the same conversation id replaces the earlier one.
                val initial = if (capacity >= 16) capacity else 16
                val metaById = LinkedHashMap<Any?, Any?>(initial)
                for (item in metas) {
                    metaById.put((item as ContextCheckpointEntity).conversationId, item)
                }
                val client = last as ApiClient
                for (conversation in conversations as List<ConversationEntity>) {
                    val id = conversation.id
                    var group = byConversation.get(id) as List<*>?
                    if (group == null) {
                        // A conversation without messages is sent with an empty list instead of
                        // being skipped.
                        group = EmptyItems.INSTANCE
                    }
                    val body = ConversationSync.toJson(conversation, group, metaById.get(id) as ContextCheckpointEntity?)
                    // `URLEncoder` form-encodes the id, so a space becomes "+" and a "/" becomes
                    // "%2F".
                    ConversationSync.put(client, "/v1/conversations/" + URLEncoder.encode(id, "UTF-8"), body)
                }
                return conversations.size
            }
            // Kind 6. Collects snapshot changes of the value in `first` into a `StateCollector`
            // built from the field state and the editor parts. `fieldState` is released on every
            // exit, whether collection completes, fails at start or fails on resumption.
            6 -> {
                val fieldState = second as TextFieldState
                val state = label
                if (state == 0) {
                    Results.throwOnFailure(result)
                    val outcome = try {
                        val source = first as MutableValue
                        val flow = Snapshots.observe(ValueReader(source, 28))
                        val collector = StateCollector(
                            fieldState,
                            third as EditorValue,
                            fourth as EditorLayout,
                            last as EditorController,
                            1
                        )
                        label = 1
                        flow.collect(collector, this)
                    } catch (e: Throwable) {
                        CommonUtils.release(fieldState)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        CommonUtils.release(fieldState)
                        throw e
                    }
                }
                CommonUtils.release(fieldState)
                return unit
            }
            // Kind 7. Asks the requester to bring the cursor at the end of the selection into
            // view, after mapping that offset through `OffsetMapping`. `label` is set before the
            // rect is computed, since only the request can suspend.
            7 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                Results.throwOnFailure(result)
                val requester = second as ViewRequester
                val value = first as FieldValue
                val params = (third as TextFieldState).layoutParams as ld1
                val layout = (fourth as LayoutResultHolder).result
                val mapper = last as OffsetMapping
                label = 1
                val offset = mapper.toTransformed(TextRanges.end(value.selection))
                val bounds: Bounds
                // Example with text "abc": a mapped offset of 1 uses the rect at 1, and an offset
                // of 3 lies past the last character, so the rect at 2 is used. An offset of 0 with
                // empty text has no character to measure.
                if (offset < layout.input.text.content.length) {
                    bounds = layout.cursorRect(offset)
                } else if (offset != 0) {
                    bounds = layout.cursorRect(offset - 1)
                } else {
                    val size = TextMeasure.singleLineSize(
                        params.style as StyleSpec,
                        params.density as DensitySpec,
                        params.fonts as FontSpec
                    )
                    // The fallback rect is 1 wide and as tall as the low 32 bits of the measured
                    // single-line size, read as an integer.
                    bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                val outcome = requester.request(bounds, this)
                return if (outcome === suspended) suspended else unit
            }
            // Kind 8. The export counterpart of the config import. It sets `busy`, opens an output
            // stream for the `Uri` in `third`, and invokes the writer in `last` with that stream,
            // taking its result as a `BackupSummary`. It closes the stream and shows the exported
            // counts. Non-cancellation failures show a long toast, and `busy` is set to false on
            // every exit.
            8 -> {
                val ctx = first as Context
                val busy = fourth as MutableValue
                val state = label
                var stream: OutputStream? = null
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    stream = second as OutputStream
                } else {
                    Results.throwOnFailure(result)
                    busy.value = true
                }
                try {
                    val output: OutputStream
                    val writer: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?
                    if (state == 0) {
                        output = ctx.contentResolver.openOutputStream(third as Uri)
                            ?: throw IllegalStateException(ctx.getString(R.string.data_backup_file_open_failed))
                        writer = last as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                    } else {
                        output = stream!!
                        // The writer is only invoked on first entry; on resumption only the saved
                        // stream is needed, to close it.
                        writer = null
                    }
                    val summary = try {
                        val written = if (state == 0) {
                            second = output
                            label = 1
                            val outcome = writer!!.invoke(output, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            outcome
                        } else {
                            Results.throwOnFailure(result)
                            result
                        }
                        written as BackupSummary
                    } catch (e: Throwable) {
                        CoroutineBridge.closeFinally(output, e)
                        throw e
                    }
                    CoroutineBridge.closeFinally(output, null)
                    Toast.makeText(
                        ctx,
                        ctx.getString(R.string.data_backup_exported, summary.primaryCount, summary.secondaryCount),
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Throwable) {
                    try {
                        if (e is CancellationException) {
                            throw e
                        }
                        val message = e.message ?: ctx.getString(R.string.data_backup_failed)
                        Toast.makeText(ctx, message, Toast.LENGTH_LONG).show()
                    } catch (e2: Throwable) {
                        busy.value = false
                        throw e2
                    }
                }
                busy.value = false
                return unit
            }
            // Kind 9. Walks the list held in `fourth`, starting from the value placed in `third`
            // by `create`, and returns the current value once the iterator is exhausted.
            9 -> {
                val state = label
                val list: MutableList<Any?>
                val iterator: Iterator<*>
                val current: Any?
                when (state) {
                    0 -> {
                        Results.throwOnFailure(result)
                        current = third
                        list = last as ArrayList<Any?>
                        iterator = (fourth as List<*>).iterator()
                    }
                    1 -> {
                        current = first
                        iterator = second as Iterator<*>
                        list = third as MutableList<Any?>
                        Results.throwOnFailure(result)
                        if (result as Boolean) {
                            list.add(PendingEntry(1, null, 10))
                            third = list
                            second = iterator
                            first = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                    2 -> {
                        iterator = second as Iterator<*>
                        list = third as MutableList<Any?>
                        Results.throwOnFailure(result)
                        current = result
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                if (!iterator.hasNext()) {
                    return current
                }
                if (iterator.next() == null) {
                    third = list
                    second = iterator
                    first = current
                    label = 1
                    throw NullPointerException()
                }
                Unsupported.fail()
                return null
            }
            // Kind 10. Builds a launch block from `fourth`, `last` and the scope in `second`, then
            // runs it under the lifecycle in `first` for the target state in `third`. An
            // `INITIALIZED` target is rejected with `illegalArgument`, and a lifecycle that is
            // already `DESTROYED` returns `Unit` without running anything.
            10 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                Results.throwOnFailure(result)
                val scope = second as ChannelScope
                val lifecycle = first as LifecycleHost
                val target = third as LifecycleState2
                val block = LaunchBlock(fourth as TaskContext, last as CollectTarget, scope, null, 2)
                label = 1
                if (target != LifecycleState2.INITIALIZED) {
                    if (lifecycle.currentState != LifecycleState2.DESTROYED) {
                        val outcome = Scopes.coroutineScope(ScopedTask(lifecycle, target, block, null, 26), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    return unit
                }
                Errors.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                return null
            }
            // Kind 11. Checks connectivity to the server entry's url. Unless `dismissed` is true,
            // a successful check sets `shown`. A non-cancellation exception also stores the
            // message in `first` into the state in `last` before showing.
            11 -> {
                val shown = fourth as MutableValue
                val dismissed: ReadableValue = third as MutableValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                }
                try {
                    if (state == 0) {
                        val url = (second as ServerEntry).url
                        label = 1
                        if (Connectivity.INSTANCE.check(url, this) === suspended) {
                            return suspended
                        }
                    } else {
                        Results.throwOnFailure(result)
                    }
                    if (!(dismissed.value as Boolean)) {
                        shown.value = true
                    }
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (!(dismissed.value as Boolean)) {
                        (last as MutableValue).value = first as String
                        shown.value = true
                    }
                    return unit
                }
            }
            // Kind 12. Runs the check task for the value in `third` through `pk1.V` with
            // `IoDispatcher`. True invokes the success callback in `second`, and false shows the
            // fallback text. An `IllegalArgumentException` shows its own message, or the fallback
            // when that message is null. `loading` becomes false on every exit, including other
            // exceptions, which propagate.
            12 -> {
                val fallback = first as String
                val error = fourth as MutableValue
                val loading = last as MutableValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                }
                try {
                    try {
                        val outcome = if (state == 0) {
                            val task = CheckTask(third as MutableValue, null, 4)
                            label = 1
                            val checked = pk1.V(IoDispatcher.INSTANCE, task, this)
                            if (checked === suspended) {
                                return suspended
                            }
                            checked
                        } else {
                            Results.throwOnFailure(result)
                            result
                        }
                        if (outcome as Boolean) {
                            (second as Callback0).invoke()
                        } else {
                            error.value = fallback
                        }
                    } catch (e: IllegalArgumentException) {
                        val message = e.message
                        error.value = message ?: fallback
                    }
                } catch (e: Throwable) {
                    loading.value = false
                    throw e
                }
                loading.value = false
                return unit
            }
            // Kind 13. Does nothing while the flag in `third` is true. Otherwise it tests a
            // request built from the settings in `fourth` and writes the test's success flag into
            // the state in `last`, which is parked in `second` across the suspension.
            13 -> {
                val state = label
                val target: MutableValue
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    target = second as MutableValue
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val busy: ReadableValue = third as MutableValue
                    if (busy.value as Boolean) {
                        return unit
                    }
                    target = last as MutableValue
                    val client = first as ProviderClient
                    val request = UiStates.toRequest((fourth as MutableValue).value as ProviderSettings)
                    second = target
                    label = 1
                    outcome = client.test(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val success = (outcome as TestResult).success
                target.value = success
                return unit
            }
            // Kind 14. Fetches with a request built from the settings in `third`, then clears
            // `loading`. A `FetchError` result is turned into a message with the context in
            // `first` and written to `last`.
            14 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val client = second as ProviderClient
                    val settings: ReadableValue = third as MutableValue
                    val request = UiStates.toRequest(settings.value as ProviderSettings)
                    label = 1
                    outcome = client.fetch(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val fetched = outcome as FetchResult
                val loading = fourth as MutableValue
                loading.value = false
                if (fetched is FetchError) {
                    (last as MutableValue).value = ErrorMessages.describe(fetched, first as Context)
                }
                return unit
            }
            // Kind 15. Returns early, changing nothing, when the name in `third` or the directory
            // in `first` is null. Otherwise it clears the target, runs the folder task through
            // `pk1.V` with `IoDispatcher`, and stores the resulting listing. The target is parked
            // in `second` so the resumed path writes to the same state.
            15 -> {
                var target = fourth as MutableValue
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    target = second as MutableValue
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val name = (third as MutableValue).value as String? ?: return unit
                    val directory = first as File? ?: return unit
                    target.value = null
                    val task = FolderTask(last as FolderStore, directory, name, null, 22)
                    second = target
                    label = 1
                    outcome = pk1.V(IoDispatcher.INSTANCE, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                target.value = outcome as FolderListing
                return unit
            }
            16 -> return resetProvider(result)
            17 -> return importConfig(result)
            18 -> return runRecomposer(result)
            // Kind 19. Clears the entries, runs the browse task and inspects the command status. A
            // non-zero status shows the unavailable message and sets an empty list. Status 0
            // clears the message and parses the payload text into a filtered, sorted list. The
            // result is an empty list, a single-element list or an `ArrayList`, depending on how
            // many entries survive.
            19 -> {
                val entries = first as MutableValue
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    // Entries are null while the browse task runs, so the UI can tell that state
                    // apart from an empty result.
                    entries.value = null
                    val task = BrowseTask(third as FolderStore, fourth as MutableValue, null, 23)
                    label = 1
                    outcome = pk1.V(IoDispatcher.INSTANCE, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val listing = outcome as CommandResult
                val status = last as MutableValue
                if (listing.status != 0) {
                    status.value = (second as Context).getString(R.string.shared_folders_browse_unavailable)
                    entries.value = EmptyItems.INSTANCE
                } else {
                    status.value = null
                    val text = Decoding.asText(listing.payload)
                    val source = SequenceSource(5, text)
                    val mapping = EntryFunction(15)
                    val mapped = TransformingSequence(source, mapping, 1)
                    val filter = EntryFunction(16)
                    // Items are first mapped with `EntryFunction(15)`, and only those for which
                    // `EntryFunction(16)` returns true are kept before sorting.
                    val sorted = Sequences.toArrayList(FilteringSequence(mapped, true, filter))
                    Sorting.sort(sorted)
                    var items: Any? = EmptyItems.INSTANCE
                    val iterator = sorted.iterator()
                    if (iterator.hasNext()) {
                        val head = iterator.next()
                        if (!iterator.hasNext()) {
                            items = CommonUtils.singletonList(head)
                        } else {
                            val copy = ArrayList<Any?>()
                            items = copy
                            copy.add(head)
                            while (iterator.hasNext()) {
                                copy.add(iterator.next())
                            }
                        }
                    }
                    entries.value = items
                }
                return unit
            }
            20 -> return collectFlow(result)
            // Kind 21. Builds a gesture block from the scope in `second`, the handler, the event
            // callback and the gesture state, and runs it through `Suspensions.runGestures` on the
            // gesture scope in `first`.
            21 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                Results.throwOnFailure(result)
                val scope = second as TaskScope
                val gestures = first as GestureScope
                val block = GestureBlock(scope, third as Callback3, last as Callback1, fourth as GestureState, null, 3)
                label = 1
                return if (Suspensions.runGestures(gestures, block, this) === suspended) suspended else unit
            }
            22 -> return animateValue(result)
            else -> {
                // Kind 23 and any other unmatched kind. Checks connectivity to the url and then
                // asks the predicate again, so a load that is no longer wanted is dropped. With no
                // body the url is loaded with `loadUrl`; with a body it is posted. A
                // non-cancellation exception calls the failure callback only if the predicate
                // still returns true.
                val shouldLoad = second as Callback0
                val url = first as String
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                }
                try {
                    if (state == 0) {
                        label = 1
                        if (Connectivity.INSTANCE.check(url, this) === suspended) {
                            return suspended
                        }
                    } else {
                        Results.throwOnFailure(result)
                    }
                    if (!(shouldLoad.invoke() as Boolean)) {
                        return unit
                    }
                    val body = third as ByteArray?
                    val view = fourth as WebView
                    if (body == null) {
                        view.loadUrl(url)
                        return unit
                    }
                    view.postUrl(url, body)
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (shouldLoad.invoke() as Boolean) {
                        (last as Callback0).invoke()
                    }
                    return unit
                }
            }
        }
    }
}
