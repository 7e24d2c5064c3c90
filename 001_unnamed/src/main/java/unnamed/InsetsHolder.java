package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Window insets (androidx WindowInsetsCompat, stand-in) over the platform insets. CACHE is the view map of the
 * window insets holders (InsetsRegistry's).
 */
public class InsetsHolder {
   public static final WeakHashMap CACHE = InsetsRegistry.instances;

   public final WindowInsets platformInsets;

   public InsetsHolder(WindowInsets platformInsets) {
      this.platformInsets = platformInsets;
   }

   /** Wraps platform insets; the view they came from (may be null) adds nothing that a caller reads. */
   public static InsetsHolder wrapWindowInsets(WindowInsets insets, View view) {
      return new InsetsHolder(insets);
   }
}
