/*
 * Runs one of three coroutine state machines, picked by `variant`, inside one lambda class.
 * `invoke` casts its argument to the scope type that variant expects, `create` builds a fresh copy
 * that carries the same fields, and `invokeSuspend` then runs that copy. `label` records where to
 * resume after a suspension, and `subject` and `secondary` double as saved locals across it.
 * Resuming with a `label` that a branch does not expect raises an illegal-state error.
 */
package unnamed

import com.acaicode.app.R
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * Coroutine body shared by three callers; [variant] selects which one runs:
 * 0 registers a keyed action in a scope, 1 lists a directory on the IO dispatcher,
 * 2 clears a text field after a short delay and resets its animation.
 */
class FileExists : BaseSuspendLambda, TwoArgFunction {
    /**
     * Resume point: 0 means not started. Each branch sets a new value just before calling a
     * suspending function, so a resumption re-enters after that call.
     */
    @JvmField
    var label: Int = 0

    /**
     * Copied into every instance built by `create`, so the copy runs the same branch as the
     * instance that built it.
     */
    @JvmField
    val variant: Int

    /**
     * Variant 0 saves the id holder here across its first suspension point. Variant 1 reads the
     * directory to list from it.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Gates the work. Variant 0 sends the keyed event only when it is true, variant 1 lists only
     * when it is true, and variant 2 returns at once when it is false.
     */
    @JvmField
    val flag: Boolean

    /**
     * Variant 0 gets the `IntHolder` that receives the new id, variant 1 the entries state, and
     * variant 2 the text whose length decides whether anything is cleared.
     */
    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    /**
     * Variant 0 gets the key passed to `ScopeAction` and `KeyedEvent`, variant 1 the
     * `DirectoryReader`, and variant 2 the `CompletionSignal`.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val owner: Any?

    constructor(
        subject: Any?,
        flag: Boolean,
        primary: Any?,
        secondary: Any?,
        payload: Any?,
        owner: MutableValue?,
        continuation: CoroutineContinuation?,
        variant: Int
    ) : super(2, continuation) {
        // Used by `create` for variants 1 and 2, which map their typed values onto these general
        // slots.
        this.variant = variant
        this.subject = subject
        this.flag = flag
        this.primary = primary
        this.secondary = secondary
        this.payload = payload
        this.owner = owner
    }

    /**
     * Builds variant 0 only. `subject` and `secondary` stay null until `create` stores the scope
     * in `secondary`.
     */
    constructor(
        idRef: IntHolder?,
        source: EventSource?,
        payload: Any?,
        flag: Boolean,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        this.variant = 0
        this.primary = idRef
        this.owner = source
        this.payload = payload
        this.flag = flag
    }

    /**
     * The three branches differ only in the cast. A scope of the wrong type throws
     * `ClassCastException` before any state changes.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = Unit
        return when (variant) {
            0 -> {
                val scope = value as ClosableScope?
                (create(continuation as CoroutineContinuation?, scope) as FileExists).invokeSuspend(unit)
            }
            1 -> {
                val scope = value as TaskScope?
                (create(continuation as CoroutineContinuation?, scope) as FileExists).invokeSuspend(unit)
            }
            else -> {
                val scope = value as TaskScope?
                (create(continuation as CoroutineContinuation?, scope) as FileExists).invokeSuspend(unit)
            }
        }
    }

    /**
     * Gives each invocation its own instance and `label`. Only variant 0 keeps the `value`
     * argument, as its scope, while variants 1 and 2 ignore it.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (variant) {
            0 -> {
                val lambda = FileExists(primary as IntHolder?, owner as EventSource?, payload, flag, continuation)
                lambda.secondary = value
                return lambda
            }
            1 -> {
                val directory = subject as File?
                val entriesState = primary as MutableValue?
                val errorState = secondary as MutableValue?
                val reader = payload as DirectoryReader?
                val extraState = owner as MutableValue?
                return FileExists(directory, flag, entriesState, errorState, reader, extraState, continuation, 1)
            }
            else -> {
                val target = subject as InputTarget?
                val text = primary as String?
                val animation = secondary as AnimatedFloat?
                val signal = payload as CompletionSignal?
                val editorState = owner as MutableValue?
                return FileExists(target, flag, text, animation, signal, editorState, continuation, 2)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            // States: 0 takes the next id, 1 resumes with it, and 2 resumes after the scope action
            // and goes on to the event step.
            0 -> {
                val source = owner as EventSource
                val idRef = primary as IntHolder
                val state = label
                run resumed@{
                    val ref: IntHolder
                    val scope: ScopeBase
                    val next: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultUtils.throwOnFailure(result)
                                return@resumed
                            }
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ref = subject as IntHolder
                        scope = secondary as ClosableScope
                        ResultUtils.throwOnFailure(result)
                        next = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        scope = secondary as ClosableScope
                        // `label` is set to 1 and the scope and holder are saved before the
                        // counter step, so a resume at state 1 can rebuild `ref` and `scope` from
                        // the fields.
                        val counterHolder = source.counterHolder()
                        secondary = scope
                        subject = idRef
                        label = 1
                        // For example, a counter at 4 becomes 5, and 5 is stored into the holder
                        // below.
                        val count = (counterHolder.holder.counter as AtomicInteger).incrementAndGet()
                        next = count
                        if (next === suspended) {
                            return suspended
                        }
                        ref = idRef
                    }
                    // The saved locals are cleared and `label` becomes 2 before the scope action,
                    // so a resume skips straight to the event step.
                    ref.value = (next as Number).toInt()
                    secondary = null
                    subject = null
                    label = 2
                    // A closed scope stops the coroutine with an illegal-state error instead of
                    // running the action.
                    if (scope.closed.get()) {
                        CoroutineErrors.illegalState("This scope has already been closed.")
                        return null
                    }
                    // Runs `ScopeAction` with the scope and payload in the scope's own context.
                    // The suspended marker is passed up unchanged.
                    val outcome = CoroutineHelpers.runInContext(scope.context, ScopeAction(scope, payload, null, 7), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                // The key is the payload's hash, or 0 for a null payload. With hash 42 and id 5
                // the event is `KeyedEvent(42, 5, payload)`.
                if (flag) {
                    source.events.send(KeyedEvent(payload?.hashCode() ?: 0, idRef.value, payload))
                }
                return unit
            }
            1 -> {
                val entriesState = primary as MutableValue
                val errorState = secondary as MutableValue
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val directory = subject as File?
                    if (directory == null || !flag) {
                        return unit
                    }
                    // Both states are cleared before the IO call, so an old listing or error is
                    // not shown while the new listing runs.
                    entriesState.setValue(null)
                    errorState.setValue(null)
                    val dispatcher = DispatcherRegistry.defaultDispatcher
                    val io = IoDispatcher.instance
                    val task = FileTaskLambda(payload as DirectoryReader?, directory, owner as MutableValue?, null, 21)
                    label = 1
                    // The listing task runs on the IO dispatcher, and the coroutine resumes at
                    // `label` 1 with its `DirectoryListResult`.
                    outcome = DispatchHelpers.withDispatcher(io, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On success the entries are set and the error stays null. On any failure the
                // error is set and the entries stay null.
                val listing = outcome as DirectoryListResult
                if (listing is DirectoryListSuccess) {
                    entriesState.setValue(listing.value)
                    return unit
                }
                if (listing == NotDirectory.INSTANCE) {
                    errorState.setValue(R.string.linux_files_error_not_directory)
                    return unit
                }
                // Denied, failed and missing results all map to the same unreadable message.
                if (listing == DeniedResult.INSTANCE ||
                    listing == FailedResult.INSTANCE ||
                    listing == MissingResult.INSTANCE
                ) {
                    errorState.setValue(R.string.linux_files_error_unreadable)
                    return unit
                }
                // Any other result type ends in a no-branch-matched failure.
                Branches.noWhenBranchMatched()
                return null
            }
            else -> {
                // States: 0 starts the delay, 1 resumes after it, 2 resumes after the fade, and 3
                // resumes after the snap back.
                val state = label
                run resumed@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    ResultUtils.throwOnFailure(result)
                                    CompletionSignal.complete(payload as CompletionSignal?)
                                    return unit
                                }
                                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultUtils.throwOnFailure(result)
                            return@resumed
                        }
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // With `flag` false it returns without completing the signal.
                        if (!flag) {
                            return unit
                        }
                        label = 1
                        if (Delays.delay(100L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Empty text skips the animation and the clearing, but the signal is still
                    // completed.
                    if ((primary as String).length <= 0) {
                        CompletionSignal.complete(payload as CompletionSignal?)
                        return unit
                    }
                    val animation = secondary as AnimatedFloat?
                    val start: Any = 0.0f
                    label = 2
                    // Animates toward 0f first, then clears the text held by `owner`'s
                    // `TextEditorState` once the animation finishes.
                    if (AnimatedFloat.animateToDefault(animation, start, null, null, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                ((owner as MutableValue).getValue() as TextEditorState).setText("")
                // Snaps the animation back to 1f, so the cleared field is at the start value
                // before the signal completes.
                val animation = secondary as AnimatedFloat
                val end: Any = 1.0f
                label = 3
                if (animation.snapTo(this, end) === suspended) {
                    return suspended
                }
                // Reached directly or from state 3. From state 0, every path that gets past the
                // `flag` check completes the signal once.
                CompletionSignal.complete(payload as CompletionSignal?)
                return unit
            }
        }
    }
}
