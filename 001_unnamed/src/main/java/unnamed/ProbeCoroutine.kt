/*
 * Two suspend steps each check isSuperseded for the given epoch before and after their main call
 * and return early on true. Only after both checks pass do they invoke the callbacks held in the
 * MutableState arguments.
 */
package unnamed

import kotlin.Function0
import kotlin.Function1

suspend fun probeKindZero(
    view: FloatHolder,
    icon: c30,
    diff: Int,
    value: Float,
    actionState: MutableState<*>,
    responseState: MutableState<*>,
    completion: Cursor2,
    epoch: Long,
    callbacks: ValueHolder2,
    point: PackedPoint,
) {
    if (isSuperseded(completion, epoch, responseState, callbacks)) return
    // A NaN target ends the step without animating or invoking the action.
    if (view.target.isNaN()) return
    icon.animateToward(diff, value, view.target)
    // Checked again after animateToward, so a result reported in the meantime keeps the action
    // from firing.
    if (isSuperseded(completion, epoch, responseState, callbacks)) return
    val action = actionState.value as Function1<ActionEvent, Unit>
    offsetDelta(view.target, value)
    Float.fromBits((point.packed and 0xffffffffL).toInt())
    action.invoke(ActionEvent())
}

suspend fun probeKindOne(
    scope: FloatConfig,
    receiver: Float,
    actionState: MutableState<*>,
    responseState: MutableState<*>,
    completion: Cursor2,
    epoch: Long,
    progressState: MutableState<*>,
    resultState: MutableState<*>,
    callbacks: ValueHolder2,
    icon: c30,
    resId: Int,
    value: Float,
) {
    if (isSuperseded(completion, epoch, progressState, callbacks)) return
    ComposeUtils.settle(scope, CommitReason.Cancel, receiver, ErrorHandler(AnimatedSlider(icon, resId, resultState, value, null), null, 28))
    if (isSuperseded(completion, epoch, progressState, callbacks)) return
    (actionState.value as Function1<ActionEvent?, Unit>).invoke(null)
    (responseState.value as Function0<Unit>).invoke()
}
