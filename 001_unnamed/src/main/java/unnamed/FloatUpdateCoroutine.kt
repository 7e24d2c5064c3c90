/*
 * Scrolls a semantics node vertically through its ScrollByOffset action and returns the consumed
 * y, and animates a fade node's alpha toward a target using the node's own transition.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions

suspend fun updateFloat(host: AnimationHost, delta: Float): Float {
    @Suppress("UNCHECKED_CAST")
    val element = host.owner.nodeInfo.effectiveConfig.get(SemanticsActions.ScrollByOffset) as (suspend (Offset) -> Offset)?
        ?: throw ComposeText.newException("Required value was null.")
    val compensation: SemanticsHolder = host.owner.nodeInfo.get(AutofillKeys.semanticsHolder)
    // The x component is always zero, so only the consumed vertical amount is meaningful.
    return element(Offset(0f, delta)).y
}

suspend fun fadeAlpha(node: FadeMeasureNode, targetValue: Float) {
    node.alphaAnimatable.animateTo(targetValue, node.transition)
}
