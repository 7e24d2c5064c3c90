package unnamed;

import android.view.View;

/** View calls of newer platforms that the app's views make behind an SDK check. */
public final class ViewCompat2 {
   private ViewCompat2() {
   }

   /** API 30+: marks the view as important for content capture, so its session reports it. */
   public static void enableContentCapture(View view) {
      view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
   }
}
