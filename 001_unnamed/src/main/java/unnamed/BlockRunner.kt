/*
 * Wraps `block` so it can be started with a receiver and then resumed. The variant chosen at
 * construction decides the receiver's type and whether a context check runs first. `h` casts its
 * arguments, builds a fresh copy through `u` with the receiver stored, and drives that copy's `w`
 * with `Unit`. `w` is a two-state machine on `label`: from 0 it sets `label` to 1 and calls
 * `block.k` with itself as continuation, and when re-entered with `label` 1 it returns the result
 * it was given. Variants 0 and 1 behave the same and take an `oi3` receiver; any other variant
 * takes an `e61`.
 */
package unnamed

/**
 * Suspend lambda that invokes [block]. Variant 2 first requires a TransactionElement
 * in the coroutine context.
 */
class BlockRunner : TaskLambda, xw1 {
    /**
     * Resume state: 0 before the block has been called, 1 after; any other value reaches the error
     * path in `w`.
     */
    var label: Int = 0
    /**
     * Set only on copies made by `u`; `w` reads it as an `e61` for the context check in the
     * non-0/1 variant, while variants 0 and 1 store it but never read it.
     */
    var receiver: Any? = null
    val variant: Int
    val block: tw1

    /**
     * Used by `u` for the context-checking path; it fixes `variant` at 2, so any variant other
     * than 0 or 1 becomes 2 on copy.
     */
    constructor(block: tw1, completion: v11?) : super(2, completion) {
        this.variant = 2
        this.block = block
    }

    constructor(variant: Int, completion: v11?, block: tw1) : super(2, completion) {
        this.variant = variant
        this.block = block
    }

    /**
     * Adapts the completion and delegates to `u`, so both creation routes yield the same kind of
     * copy.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation = u(ContinuationImpl2.adapt(completion), value)

    override fun invokeSuspend(result: Any?): Any? = w(result)

    /**
     * Each call works on a new instance from `u`, so `h` never advances this object's `label`; the
     * branches differ only in how `p1` is cast.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        return when (variant) {
            0 -> {
                val connection = p1 as oi3
                (u(p2 as v11, connection) as BlockRunner).w(unit)
            }
            1 -> {
                val connection = p1 as oi3
                (u(p2 as v11, connection) as BlockRunner).w(unit)
            }
            else -> {
                val scope = p1 as e61
                (u(p2 as v11, scope) as BlockRunner).w(unit)
            }
        }
    }

    /**
     * Copies `variant` and `block` into a new runner bound to `completion` and stores `value` as
     * its receiver.
     */
    fun u(completion: v11, value: Any?): TaskContinuation {
        return when (this.variant) {
            0 -> {
                val runner = BlockRunner(0, completion, block)
                runner.receiver = value
                runner
            }
            1 -> {
                val runner = BlockRunner(1, completion, block)
                runner.receiver = value
                runner
            }
            else -> {
                val runner = BlockRunner(block, completion)
                runner.receiver = value
                runner
            }
        }
    }

    fun w(result: Any?): Any? {
        val variant = this.variant
        val block = this.block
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
                    this.label = 1
                    // `block.k` gets this runner as its continuation, and whatever it returns,
                    // including `COROUTINE_SUSPENDED`, is passed back unchanged; a later resume
                    // re-enters with `label` 1.
                    outcome = block.k(this)
                }
                return outcome
            }
            1 -> {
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
                    this.label = 1
                    outcome = block.k(this)
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ys2.K(outcome)
                        return outcome
                    }
                    rw.e("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ys2.K(outcome)
                    // The context lookup happens before `label` moves to 1, so when `u55.i` is
                    // missing `label` stays 0 and the method returns null after the `rw.e` call.
                    if ((receiver as e61).m()[u55.i] != null) {
                        this.label = 1
                        return block.k(this)
                    }
                    rw.e("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                return null
            }
        }
    }
}
