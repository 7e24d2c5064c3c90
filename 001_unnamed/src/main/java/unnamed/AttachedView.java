package unnamed;

import android.view.View;

/** A view as the preview tracker reads it: the view, and the lifecycle owner of its window. */
public final class AttachedView {
    public final View view;
    public final hj2 owner;

    public AttachedView(View view, hj2 owner) {
        this.view = view;
        this.owner = owner;
    }

    public final hj2 lifecycleOwner() {
        return this.owner;
    }
}
