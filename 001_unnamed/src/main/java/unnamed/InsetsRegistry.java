package unnamed;

import java.util.WeakHashMap;

/** The window insets holders, one per host view (Compose's WindowInsetsHolder view map), weakly keyed by the view. */
public class InsetsRegistry {
   public static final WeakHashMap instances = new WeakHashMap();
   public static final WeakHashMap views = instances;
}
