/*
 * Runs one of three float-driven suspend tasks, chosen by `variant`, over a receiver and a
 * captured value. `h` builds a fresh instance through `u` and runs its `w` with `Unit`. For
 * variants 0 and 1, `u` copies `receiver`, `target` and `captured`; the frame variant instead
 * stores the scope it is given as `receiver`. In `w`, `label` 0 starts the work, labels 1 and 2
 * record which suspending call is pending, and any other label takes the error path. Variant 0
 * picks between a commit drag and a settle drag from the sheet's state; variant 1 runs a single
 * `c30.b` call; the frame variant loops on frame callbacks.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda driving float animations. Variant 0 settles a [DraggableSheet] at [target],
 * variant 1 animates an [AnimatedNode] to [target], variant 2 feeds frames to a [FrameTarget]
 * while the scope is active.
 */
class FloatAnimationLambda(
    var receiver: Any?,
    var target: Float,
    val captured: Any?,
    completion: v11?,
    val variant: Int,
) : bs4(2, completion), xw1 {
    /**
     * 0 before the first run. In variant 0 it becomes 1 for the commit drag or 2 for the settle
     * drag; the other variants only ever use 1.
     */
    var label: Int = 0

    /**
     * Frame variant: `target` starts at 0 and is filled in from the context inside `w`, and
     * `receiver` is set later by `u`.
     */
    constructor(frameTarget: FrameTarget, completion: v11?) : this(null, 0.0f, frameTarget, completion, 2)

    override fun h(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as e61
        val completion = p2 as v11
        return when (variant) {
            0 -> (u(completion, scope) as FloatAnimationLambda).w(unit)
            1 -> (u(completion, scope) as FloatAnimationLambda).w(unit)
            else -> (u(completion, scope) as FloatAnimationLambda).w(unit)
        }
    }

    override fun u(completion: v11, value: Any?): v11 {
        val variant = this.variant
        val captured = this.captured
        return when (variant) {
            // For variants 0 and 1 the copy reuses this instance's `receiver` and `target` and
            // ignores `value`, so the sheet or node fixed at construction is kept.
            0 -> FloatAnimationLambda(receiver as DraggableSheet, target, captured as v23, completion, 0)
            1 -> FloatAnimationLambda(receiver as AnimatedNode, target, captured as p40, completion, 1)
            else -> {
                val lambda = FloatAnimationLambda(captured as FrameTarget, completion)
                lambda.receiver = value
                lambda
            }
        }
    }

    override fun w(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val captured = this.captured
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val target = this.target
                val sheet = receiver as DraggableSheet
                val label = this.label
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ys2.K(result)
                    }
                } else {
                    ys2.K(result)
                    // The pending delta is read and then zeroed before any drag starts, so the
                    // amount collected so far is consumed once, by the commit drag only.
                    val pendingDelta = sheet.pendingDelta
                    val animatable = sheet.animatable
                    sheet.pendingDelta = 0.0f
                    // Nothing starts, and `Unit` is returned, when the current value already
                    // equals `target`, or when `animatable.f()` is true and `animatable.e` already
                    // equals `target`.
                    if ((animatable.c.i.value as Number).toFloat() != target &&
                        (!animatable.f() || (animatable.e.value as Number).toFloat() != target)
                    ) {
                        val sheetValue = (captured as v23).value as SheetValue
                        // The commit drag is chosen only when `targetState` holds a value and
                        // `target` is below the current value. For example, current 400f and
                        // target 100f with a non-null state drags by `-pendingDelta`; target 500f
                        // takes the settle drag with a delta of 0.
                        if (sheet.targetState.value != null && target < (animatable.c.i.value as Number).toFloat()) {
                            val current = receiver as DraggableSheet
                            val block = CommitDragLambda(sheetValue, current, this.target, pendingDelta, null)
                            // `label` is set before the call so a resume knows which drag it came
                            // back from; a non-suspended return finishes at once with `Unit`.
                            this.label = 1
                            if (SheetGestures.drag(current, DragReason.Commit, -pendingDelta, block, this) !== suspended) {
                                return outcome
                            }
                        } else {
                            val block = SettleDragLambda(sheet, target, sheetValue, null)
                            this.label = 2
                            if (SheetGestures.drag(sheet, DragReason.Programmatic, 0.0f, block, this) !== suspended) {
                                return outcome
                            }
                        }
                        // Reached only when the chosen drag returned `COROUTINE_SUSPENDED`.
                        outcome = suspended
                    }
                }
                return outcome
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
                    val animatable = (receiver as AnimatedNode).animatable
                    val target = this.target
                    // `c30.b` takes the target as a nullable `Float`, so it is boxed here.
                    val boxedTarget: Float? = target
                    val spec = captured as p40
                    this.label = 1
                    if (c30.b(animatable, boxedTarget, spec, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                var target: Float
                val scope: e61
                if (label != 0) {
                    if (label != 1) {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.target
                    scope = receiver as e61
                    ys2.K(result)
                } else {
                    ys2.K(result)
                    scope = receiver as e61
                    // On first entry the target comes from `us2.w` on the scope's context; later
                    // entries restore it from the field, where it was saved before each
                    // suspension.
                    target = us2.w(scope.m())
                }
                // Loops while `uc0.O(scope)` holds and posts one `FrameCallback` per round.
                // `receiver`, `target` and `label` are saved before each call so that a resume
                // continues with the same target.
                while (uc0.O(scope)) {
                    val frameTarget = captured as FrameTarget
                    val callback = FrameCallback(frameTarget, target, 3)
                    receiver = scope
                    this.target = target
                    this.label = 1
                    val context = this.i
                    // A non-suspending return loops at once. A suspension breaks out, and the next
                    // resume re-enters at `label` 1 and re-checks the scope; when the loop ends,
                    // `Unit` is returned.
                    if (ks2.w(context).a(this, callback) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }
}
