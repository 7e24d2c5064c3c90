/*
 * Shows or hides an element by animating progress toward 1 or 0. Showing sets the shown flag first
 * and springs progress up; hiding does nothing unless the element is shown, may dismiss, tweens
 * progress down, then snaps the secondary progress to 0, clears the flag and calls the finish
 * callback. The secondary settle runs in its own coroutine on the given scope, so it does not
 * delay the main animation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun visibilityAnimation(scope: CoroutineScope, useAlternateSpring: Boolean, visible: Boolean, shown: v23<Boolean>, animateSecondary: Boolean, progress: ContextHolder, source: Source, buffer: Buffer2, dismissCallback: DismissCallback?, secondaryProgress: ContextHolder, onFinishedState: v23<FinishCallback?>) {
        if (visible) {
            shown.value = true
            if (animateSecondary) {
                scope.launch {
                    settleSecondary(
                        secondaryProgress,
                        (0).toFloat()
                    )
                }
            }
            progress.animateTo(
                1.0f,
                if (useAlternateSpring) {
                    HeaderComposables.springSpec(0.9f, 0.3f)
                } else {
                    FloatSizeElement(0.88f, 450f, 0.0001f)
                },
            )
        } else {
            if (!shown.value) return
            // Dismissal happens only when the source compares greater than the buffer and a
            // callback is present.
            if (source.compare(buffer) > 0 && dismissCallback != null) (dismissCallback as DismissHandler).dismiss()
            if (animateSecondary) {
                scope.launch {
                    settleSecondary(
                        secondaryProgress,
                        (100).toFloat()
                    )
                }
            }
            progress.animateTo(
                0f,
                AddIcons.tweenSpec(260, 2, EmptySlot(29)),
            )
            // This runs only after the hide tween returns, so the secondary value is snapped to 0
            // even if its launched settle toward 100 is still running.
            secondaryProgress.snapTo(0f)
            shown.value = false
            // The callback is read at this point, so a callback set while the animation was
            // running is the one that gets called.
            onFinishedState.value?.onFinished()
        }
}
