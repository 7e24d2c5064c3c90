/*
 * Maps each emitted `m23` value to the setting stored under a key built from `name` and forwards
 * the result to `downstream`. `o` either reuses the completion as its own continuation or wraps it
 * in a new one. It then runs a label state machine: 0 reads the value and calls `downstream.o`,
 * and 1 is the resume after `downstream` suspended. The two variants differ only in how the key is
 * built and which continuation class they use.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Collector that looks up the setting [name] in each emitted preferences value and passes the
 * result on to [downstream]. Variant 0 builds the key as "linux_backend." plus [name].
 */
class KeyedCollector(
    val downstream: yr1,
    val name: String,
    val variant: Int,
) : yr1 {

    override fun o(value: Any?, completion: v11): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val name = this.name
        val downstream = this.downstream
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val continuation: KeyedEmitContinuation
                // A set sign bit marks a continuation of this exact type re-entering on its own
                // resume. Subtracting `Int.MIN_VALUE` clears that bit, so `Int.MIN_VALUE + 1`
                // becomes label 1.
                if (completion is KeyedEmitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    // Otherwise a new continuation wraps `completion` and starts at label 0.
                    continuation = KeyedEmitContinuation(this, completion)
                }
                val pending = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        ys2.K(pending)
                    } else {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ys2.K(pending)
                    val preferences = value as m23
                    // For example, `name` "x" gives the key "linux_backend.x".
                    val key = "linux_backend.$name"
                    // The key goes through `mp3` before the lookup, and whatever `preferences.c`
                    // returns is forwarded unchanged.
                    val setting = preferences.c(mp3(key))
                    continuation.label = 1
                    // Label 1 is stored before calling `downstream` so that a resume lands in the
                    // label 1 branch and returns `Unit`.
                    if (downstream.o(setting, continuation) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val continuation: SettingEmitContinuation
                if (completion is SettingEmitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = SettingEmitContinuation(this, completion)
                }
                val pending = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        ys2.K(pending)
                    } else {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ys2.K(pending)
                    val preferences = value as m23
                    // The key comes from `BackendSettings.keyFor(name)` rather than from the fixed
                    // prefix.
                    val setting = preferences.c(BackendSettings.keyFor(name))
                    continuation.label = 1
                    if (downstream.o(setting, continuation) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /** The suspend function SuspendingResult re-enters; its body is not in the app's code. */
    fun callBackend(argument: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("KeyedCollector.callBackend")
}
