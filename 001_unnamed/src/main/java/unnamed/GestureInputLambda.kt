/*
 * Starts one pointer gesture routine for `controller` on `pointerScope` and finishes with `Unit`
 * once that routine returns. `h` creates a fresh instance through `u` and runs its `w` with
 * `Unit`. `u` copies `pointerScope`, `controller` and `variant` and ignores the scope value. In
 * `w`, variant 0 calls `ud0.o`, variant 1 calls `ud0.h` with a `PressGestureLambda`, and any other
 * variant calls `bh1.f` with start, stop, cancel and drag callbacks built around `controller`.
 * Each branch is a two-state machine: `label` 0 starts the call, 1 is the resume, and any other
 * label returns null.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda installing pointer input handling for [controller] on [pointerScope];
 * the variant picks which gesture detection runs.
 */
class GestureInputLambda(
    val pointerScope: ao3,
    val controller: GestureController,
    completion: v11?,
    val variant: Int,
) : bs4(2, completion), xw1 {
    /**
     * 0 before the gesture routine is started, 1 while it is pending or after it has returned.
     */
    var label: Int = 0

    override fun h(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as e61
        val completion = p2 as v11
        return when (variant) {
            0 -> (u(completion, scope) as GestureInputLambda).w(unit)
            1 -> (u(completion, scope) as GestureInputLambda).w(unit)
            else -> (u(completion, scope) as GestureInputLambda).w(unit)
        }
    }

    /**
     * `value` is dropped because the work needs only `pointerScope` and `controller`.
     */
    override fun u(completion: v11, value: Any?): v11 {
        return when (variant) {
            0 -> {
                val controller = this.controller
                GestureInputLambda(pointerScope, controller, completion, 0)
            }
            1 -> {
                val controller = this.controller
                GestureInputLambda(pointerScope, controller, completion, 1)
            }
            else -> {
                val controller = this.controller
                GestureInputLambda(pointerScope, controller, completion, 2)
            }
        }
    }

    override fun w(result: Any?): Any? {
        val variant = this.variant
        val pointerScope = this.pointerScope
        val controller = this.controller
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ys2.K(result)
                } else {
                    ys2.K(result)
                    // `label` is set before the call so that a resume after suspension goes to the
                    // `label` 1 branch and returns `Unit`.
                    this.label = 1
                    if (ud0.o(pointerScope, controller, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ys2.K(result)
                } else {
                    ys2.K(result)
                    this.label = 1
                    val outcome = ud0.h(pointerScope, PressGestureLambda(controller, null, 2), this)
                    // Any non-suspended result is turned into `Unit`, so the routine's own return
                    // value never reaches the caller.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ys2.K(result)
                } else {
                    ys2.K(result)
                    this.label = 1
                    // Stop and cancel share the `DragStopCallback` type and differ only in their
                    // second argument; the drag callback gets `controller` along with a fixed
                    // first argument.
                    val startCallback = DragStartCallback(controller, 0)
                    val stopCallback = DragStopCallback(controller, 0)
                    val cancelCallback = DragStopCallback(controller, 1)
                    val dragCallback = DragCallback(25, controller)
                    val outcome = bh1.f(this.pointerScope, startCallback, stopCallback, cancelCallback, dragCallback, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
