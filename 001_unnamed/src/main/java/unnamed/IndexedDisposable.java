package unnamed;

import android.widget.FrameLayout;

/** Disposes what an effect set up; kind 1: the overlay container's views are removed. */
public final class IndexedDisposable implements Disposable {
   public final int kind;
   public final FrameLayout container;

   public IndexedDisposable(int kind, FrameLayout container) {
      this.kind = kind;
      this.container = container;
   }

   @Override
   public void execute() {
      this.container.removeAllViews();
   }
}
