/*
 * Installs a set of items in dependency order, with no more than the store's capacity selected at
 * once. Kind 1 is the scheduler. Under a lock on the SelectionStore, it picks an available item
 * whose dependencies are neither available nor selected, moves that item from available into
 * selected, and launches a kind-0 instance in the given scope to run store.install for it. When
 * nothing can be picked, the scheduler waits on store.signal and then rescans the store. It
 * returns once both available and selected are empty.
 */
package unnamed

import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kind records which constructor built the instance: 0 for a single-item installer and 1 for the
 * scheduler. input holds the item for kind 0 and the CoroutineScope for kind 1.
 */
class DependencyResolveContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField val kind: Int
    @JvmField val store: SelectionStore
    /**
     * input is the only state the scheduler carries across a suspension. It is written with the
     * scope again before each await.
     */
    @JvmField var input: Any? = null

    /**
     * For kind 0, the copy keeps this instance's item. For kind 1, the value from invoke, the
     * CoroutineScope, becomes the copy's input, and the scheduler body later casts it back.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (kind) {
            0 -> {
                DependencyResolveContinuation(store, this.input, completion)
            }
            else -> {
                DependencyResolveContinuation(store, completion).apply {
                    this.input = value
                }
            }
        }
    }

    /**
     * Both kinds take the same path. p1 must be a CoroutineScope even for kind 0, whose create
     * ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return when (kind) {
            0 -> {
                (create(completion, scope) as DependencyResolveContinuation).invokeSuspend(Unit)
            }
            else -> {
                (create(completion, scope) as DependencyResolveContinuation).invokeSuspend(Unit)
            }
        }
    }

    constructor(store: SelectionStore, input: Any?, completion: Continuation<*>?) : super(2, completion) {
        this.kind = 0
        this.store = store
        this.input = input
    }

    constructor(store: SelectionStore, completion: Continuation<*>?) : super(2, completion) {
        this.kind = 1
        this.store = store
    }

    final override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val selectionStore = this.store
                    val selected = this.input
                    this.label = 1
                    // The result of install is discarded and only its suspension is passed on. On
                    // resumption, any failure is rethrown and the body ends with Unit.
                    if (selectionStore.install(selected, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            else -> {
                val scope = this.input as CoroutineScope
                val state = label
                // States 0 and 1 enter the same loop. After an await resumes, the scheduler simply
                // rescans the store, so no local state other than the scope needs restoring.
                if (state == 0 || state == 1) {
                    ResultKt.throwOnFailure(result)
                    while (true) {
                        // Cancellation is checked once per outer pass, that is, at the start and
                        // after each wake-up from signal, not before each launch.
                        JobKt.ensureActive(context)
                        while (true) {
                            val lockedStore = this.store
                            // Picks the first available item none of whose dependencies is still available or selected
                            val item: Any? = synchronized(lockedStore) {
                                // No item is picked while selected already holds capacity entries.
                                // For example, with capacity 2 and two items selected, item is
                                // null and the scheduler waits.
                                if ((lockedStore.stateFlow.currentState.value as InstallState).selected.size < lockedStore.capacity) {
                                    val availableItems = (lockedStore.stateFlow.currentState.value as InstallState).available.iterator()
                                    var candidate: Any? = null
                                    candidates@ while (availableItems.hasNext()) {
                                        val next = availableItems.next()
                                        // transform maps an item to its dependencies. An item
                                        // whose dependency collection is empty is picked
                                        // immediately, without scanning it.
                                        val dependencies = lockedStore.transform.invoke(next) as Iterable<*>
                                        if (!(dependencies is Collection<*> && dependencies.isEmpty())) {
                                            for (dep in dependencies) {
                                                // A dependency counts as done only when it is in
                                                // neither set. For example, if B depends on A and A
                                                // is still selected, B is skipped until A leaves
                                                // selected.
                                                if ((lockedStore.stateFlow.currentState.value as InstallState).available.contains(dep)
                                                    || (lockedStore.stateFlow.currentState.value as InstallState).isSelected(dep)) {
                                                    continue@candidates
                                                }
                                            }
                                        }
                                        candidate = next
                                        break
                                    }
                                    if (candidate != null) {
                                        val selected = (lockedStore.stateFlow.currentState.value as InstallState).selected
                                        // The time is taken from System.nanoTime and divided down
                                        // to milliseconds, so it is only meaningful for measuring
                                        // elapsed time, not as wall-clock time.
                                        val record = InstallRecord(null, System.nanoTime() / 1000000L)
                                        // A new map is built instead of changing the existing one.
                                        // The LinkedHashMap copy keeps items in the order they
                                        // were selected.
                                        val map: Map<Any?, Any?> = if (selected.isEmpty()) {
                                            Collections.singletonMap(candidate, record)
                                        } else {
                                            val copy = LinkedHashMap<Any?, Any?>(selected)
                                            copy.put(candidate, record)
                                            copy
                                        }
                                        // update receives the new selected map together with a
                                        // copy of the state that has the candidate removed from
                                        // available.
                                        lockedStore.update(
                                            map,
                                            (lockedStore.stateFlow.currentState.value as InstallState).copy(
                                                available = (lockedStore.stateFlow.currentState.value as InstallState).available - candidate
                                            )
                                        )
                                    }
                                    candidate
                                } else {
                                    null
                                }
                            }
                            val owner = this.store
                            if (item == null) {
                                val value = owner.stateFlow.currentState.value as InstallState
                                // With nothing selected, nothing can finish and unblock other
                                // items. If available is empty too, the work is done. Otherwise
                                // every available item waits on another available item, or
                                // capacity is zero, and error throws an IllegalStateException.
                                if (value.selected.isEmpty()) {
                                    if (value.available.isEmpty()) {
                                        return Unit
                                    }
                                    error("Installation dependencies cannot be resolved.")
                                }
                                // The scope is stored in input before awaiting signal, because it
                                // is the only value the loop needs after resuming.
                                val signal = this.store.signal
                                this.input = scope
                                this.label = 1
                                if (signal.await(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                // break leaves the inner loop, so the outer loop checks
                                // cancellation before the next scan.
                                break
                            }
                            // Each picked item gets its own kind-0 child coroutine in scope. The
                            // inner loop then goes straight back to pick another item, until
                            // capacity or unmet dependencies stop it.
                            BuildersKt.launch(
                                scope,
                                null,
                                null,
                                DependencyResolveContinuation(owner, item, null),
                                3
                            )
                        }
                    }
                }
                // Reached only when label is neither 0 nor 1.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
