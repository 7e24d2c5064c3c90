/*
 * Runs one of two end-of-animation actions, fixed at construction: kind 0 treats target as an
 * EdgeToEdgeHelper and calls its onAnimationEnd, and every other kind treats target as a
 * DispatchSupplier and calls get, ignoring what it returns.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {

    public final int kind;
    public final Object target;

    public AnimatorEndListener(int kind, Object target) {
        super();
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {

        Object target = this.target;
        int kind = this.kind;

        // Throws NullPointerException on a null animator before either action runs.
        animation.getClass();

        switch(kind) {
            case 0: {
                EdgeToEdgeHelper edge = (EdgeToEdgeHelper) target;
                edge.onAnimationEnd();
                return;
            }

            default: {
                DispatchSupplier supplier = (DispatchSupplier) target;
                supplier.get();
            }
        }
    }
}
