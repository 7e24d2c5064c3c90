/*
 * Runs CursorUtils2.process once, as a two-argument coroutine body. It uses the config's target
 * with the stored scale and valueSource, and passes the ScaleScope received by invoke as the
 * collector. create copies the three settings into a new instance and stores the scope there.
 * invokeSuspend reads that scope and clears it before suspending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScaledFlowContinuation(@JvmField val config: FloatConfig, @JvmField val scale: Float, @JvmField val valueSource: ValueSource, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scaleScope = p1 as ScaleScope
        return (create(p2 as Continuation<*>, scaleScope) as ScaledFlowContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val scale = this.scale
        val valueSource = this.valueSource
        val result = ScaledFlowContinuation(this.config, scale, valueSource, completion)
        result.scope = value
        return result
    }

    final override fun invokeSuspend(result: Any?): Any? {
        // The scope is read before the state check. On resumption it is already null, but it is
        // not used on that path.
        val collector = scope as ScaleScope?
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val target = this.config.target
            this.scope = null
            this.label = 1
            // Any outcome other than suspension is ignored, and the body always finishes with
            // Unit.
            val outcome = CursorUtils2.process(target, this.scale, this.valueSource, collector, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
