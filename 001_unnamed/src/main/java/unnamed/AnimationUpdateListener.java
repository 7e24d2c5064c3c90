/*
 * Feeds each float frame of a ValueAnimator into a PulseDotView and redraws it. The kind set at
 * construction picks the target: 0 writes progress and any other value writes alpha. The animator
 * must produce Float values, or the cast fails.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final PulseDotView view;

    public AnimationUpdateListener(PulseDotView pulseDotView, int i) {
        this.kind = i;
        this.view = pulseDotView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0: {
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                this.view.progress = ((Float) animatedValue).floatValue();
                // Invalidate after the write so the next draw reads the new value.
                this.view.invalidate();
                return;
            }
            default: {
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                this.view.alpha = ((Float) animatedValue).floatValue();
                this.view.invalidate();
                return;
            }
        }
    }
}
