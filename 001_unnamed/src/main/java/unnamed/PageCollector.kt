/*
 * Passes `events` to `scheduler.collect` as a suspend task and finishes with `Unit` once `collect`
 * returns. `h` builds a fresh instance through `u` and runs its `w` with `Unit`. `u` copies
 * `events`, `scheduler` and the variant and ignores the scope value. In `w`, `label` 0 sets
 * `label` to 1 and calls `collect` with this instance as continuation; label 1 is the resume after
 * a suspension, and any other label takes the error path and returns null.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that hands [events] to [scheduler]. Variant 0 wraps them in an
 * [EventFlowWrapper] first; the other variants pass them as they are.
 */
class PageCollector : TaskLambda, xw1 {
    /**
     * 0 before `collect` is called, 1 afterwards.
     */
    var label: Int = 0
    val variant: Int
    val events: EventFlow
    val scheduler: EventScheduler

    /**
     * This constructor always gives variant 0.
     */
    constructor(events: EventFlow, scheduler: EventScheduler, completion: v11?) : super(2, completion) {
        this.variant = 0
        this.events = events
        this.scheduler = scheduler
    }

    /**
     * Unlike the first constructor, `scheduler` comes before `events` here, and the variant is
     * explicit.
     */
    constructor(scheduler: EventScheduler, events: EventFlow, completion: v11?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.scheduler = scheduler
        this.events = events
    }

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation = u(ContinuationImpl2.adapt(completion), value)

    override fun invokeSuspend(result: Any?): Any? = w(result)

    override fun h(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as e61
        val completion = p2 as v11
        return when (variant) {
            0 -> (u(completion, scope) as PageCollector).w(unit)
            1 -> (u(completion, scope) as PageCollector).w(unit)
            else -> (u(completion, scope) as PageCollector).w(unit)
        }
    }

    /**
     * Variant 0 is rebuilt through the first constructor; variants 1 and 2 through the second.
     */
    fun u(completion: v11, value: Any?): TaskContinuation {
        val variant = this.variant
        val events = this.events
        val scheduler = this.scheduler
        return when (variant) {
            0 -> PageCollector(events, scheduler, completion)
            1 -> PageCollector(scheduler, events, completion, 1)
            else -> PageCollector(scheduler, events, completion, 2)
        }
    }

    fun w(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val events = this.events
        val scheduler = this.scheduler
        val suspended = COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ys2.K(result)
                    } else {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ys2.K(result)
                    // Only variant 0 wraps the events, so `collect` receives the wrapper instead
                    // of the raw flow.
                    val wrapper = EventFlowWrapper(events)
                    this.label = 1
                    if (scheduler.collect(wrapper, this) === suspended) {
                        outcome = suspended
                    }
                }
                // `Unit` if `collect` finished without suspending, `COROUTINE_SUSPENDED` if it
                // suspended, null on the error path.
                outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ys2.K(result)
                    } else {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ys2.K(result)
                    this.label = 1
                    // Variants 1 and 2 run identical steps; only the variant number that `u`
                    // preserves tells them apart.
                    if (scheduler.collect(events, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ys2.K(result)
                    } else {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ys2.K(result)
                    this.label = 1
                    if (scheduler.collect(events, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
