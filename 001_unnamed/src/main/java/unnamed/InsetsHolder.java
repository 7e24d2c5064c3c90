package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Window insets (androidx WindowInsetsCompat, stand-in) over the platform insets, with the root insets of the
 * view they came from. CACHE is the view map of the window insets holders (InsetsRegistry's).
 */
public class InsetsHolder {
   public static final WeakHashMap CACHE = InsetsRegistry.instances;

   public final WindowInsets platformInsets;
   public InsetsHolder rootInsets;

   public InsetsHolder(WindowInsets platformInsets) {
      this.platformInsets = platformInsets;
   }

   /** Wraps platform insets; with an attached view, its root window insets are kept beside them. */
   public static InsetsHolder wrapWindowInsets(WindowInsets insets, View view) {
      InsetsHolder holder = new InsetsHolder(insets);
      if (view != null && view.isAttachedToWindow()) {
         WindowInsets root = view.getRootWindowInsets();
         if (root != null) {
            holder.rootInsets = new InsetsHolder(root);
         }
      }
      return holder;
   }

   public final WindowInsets toWindowInsets() {
      return this.platformInsets;
   }
}
