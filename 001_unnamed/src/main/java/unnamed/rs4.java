package unnamed;

import android.view.View;

/**
 * Attach listeners by kind. Kind 1 waits for a compose view to be attached, then ties its composition to the
 * lifecycle of its view tree (ae5) and keeps the returned disposer in ref.
 */
public final class rs4 implements AttachListener {
    public final v view;
    public final my3 ref;
    public final int kind;

    public rs4(v view, my3 ref, int kind) {
        this.view = view;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View attached) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("rs4 kind " + this.kind);
        }
        hj2 owner = te5.c(this.view);
        if (owner == null) {
            o62.c("View tree for " + this.view + " has no ViewTreeLifecycleOwner");
            return;
        }
        this.ref.h = ae5.c(this.view, owner.f());
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View detached) {
    }
}
