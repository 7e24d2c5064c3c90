/*
 * Two cooperating suspend tasks share `tracker`. Variant 0 runs `tracker.a` on an `oi3`
 * connection. Variant 1 runs on an `x55` transaction: it checks `transaction.c` first and, if that
 * is false, runs a nested variant 0 through `transaction.a` with `IMMEDIATE`. `h` casts `p1` to
 * the variant's receiver type, builds a fresh instance through `u` with that receiver, and runs
 * its `w` with `Unit`. Variant 1 moves through labels 0 to 2: 0 starts the check, 1 resumes with
 * its `Boolean`, and 2 resumes with the set from the nested run.
 */
package unnamed

import android.database.SQLException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda refreshing invalidated tables through [tracker]. Variant 1 skips the refresh
 * inside a running transaction and otherwise runs variant 0 in an immediate transaction;
 * SQL errors yield an empty set.
 */
class InvalidationRefresh(
    val tracker: q75,
    completion: v11?,
    val variant: Int,
) : TaskLambda(2, completion), xw1 {
    /**
     * Variant 0 uses 0 and 1; variant 1 also uses 2 for the resume after the nested transaction.
     */
    var label: Int = 0
    /**
     * Holds the connection for variant 0 or the transaction for variant 1.
     */
    var receiver: Any? = null

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation = u(ContinuationImpl2.adapt(completion), value)

    override fun invokeSuspend(result: Any?): Any? = w(result)

    override fun h(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        return when (variant) {
            0 -> {
                val connection = p1 as oi3
                (u(p2 as v11, connection) as InvalidationRefresh).w(unit)
            }
            else -> {
                val transaction = p1 as x55
                (u(p2 as v11, transaction) as InvalidationRefresh).w(unit)
            }
        }
    }

    /**
     * Any variant other than 0 collapses into variant 1 here.
     */
    fun u(completion: v11, value: Any?): TaskContinuation {
        val variant = this.variant
        val tracker = this.tracker
        return when (variant) {
            0 -> {
                val refresh = InvalidationRefresh(tracker, completion, 0)
                refresh.receiver = value
                refresh
            }
            else -> {
                val refresh = InvalidationRefresh(tracker, completion, 1)
                refresh.receiver = value
                refresh
            }
        }
    }

    fun w(result: Any?): Any? {
        val variant = this.variant
        val tracker = this.tracker
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = result
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ys2.K(outcome)
                    } else {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ys2.K(outcome)
                    val connection = receiver as oi3
                    this.label = 1
                    // `this` is passed as the continuation so `tracker.a` may suspend; its return
                    // is handed back as is.
                    outcome = tracker.a(connection, this)
                }
                return outcome
            }
            else -> {
                val label = this.label
                val transaction: x55
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // Label 2 resumes after the immediate transaction. An SQLException
                            // delivered there yields the empty set.
                            try {
                                ys2.K(outcome)
                            } catch (e: SQLException) {
                                return emptySet<Any?>()
                            }
                            // The resumed value is cast to `Set`, so anything else stored there
                            // would fail at this point.
                            return outcome as Set<*>
                        }
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after `transaction.c`; the transaction was stored back into
                    // `receiver` before suspending, so it is still available here.
                    transaction = receiver as x55
                    ys2.K(outcome)
                } else {
                    ys2.K(outcome)
                    transaction = receiver as x55
                    receiver = transaction
                    this.label = 1
                    outcome = transaction.c(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A true answer from `transaction.c` returns an empty set without touching the
                // tracker; only false goes on to the refresh.
                if (outcome as Boolean) {
                    return emptySet<Any?>()
                }
                try {
                    val type = w55.IMMEDIATE
                    // The nested refresh has no completion or receiver of its own; it is handed to
                    // `transaction.a`, and its `h` expects an `oi3` as its first argument.
                    val refresh = InvalidationRefresh(tracker, null, 0)
                    // `receiver` is cleared because the `label` 2 resume never reads it.
                    receiver = null
                    this.label = 2
                    outcome = transaction.a(type, refresh, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: SQLException) {
                    return emptySet<Any?>()
                }
                return outcome as Set<*>
            }
        }
    }
}
