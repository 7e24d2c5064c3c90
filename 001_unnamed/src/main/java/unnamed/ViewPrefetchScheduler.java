package unnamed;

import android.view.View;

/** The prefetch scheduler of one host view, kept in the view's tag so the view's lazy layouts share it. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
