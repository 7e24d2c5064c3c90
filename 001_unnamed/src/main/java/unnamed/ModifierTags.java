package unnamed;

/**
 * Modifiers and icons under the names the chat input bar uses: testTag, onSizeChanged and the expanded bar's
 * collapse and the stop buttons' icons.
 */
public final class ModifierTags {
   public static final ComposableLambda2 expandedIcon = icon(-1502611001, "Collapse");
   public static final ComposableLambda2 stopIcon = icon(-1502611002, "Stop");

   private ModifierTags() {
   }

   private static ComposableLambda2 icon(int key, String description) {
      return new ComposableLambda2(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
         IconViews.icon(null, description, null, 0L, (ux1) composer, 0, 0);
         return kotlin.Unit.INSTANCE;
      });
   }

   public static <T extends Modifier> T testTag(Object modifier, String tag) {
      return TagModifiers.testTag(modifier, tag);
   }

   /** The size listeners that heard their size. */
   private static final java.util.Map<Object, Boolean> reported =
         java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

   /**
    * The stand-in lays nothing out: a size listener hears one size (1 by 1 px, packed as IntSize) once, after the
    * composition that set it, so that what is anchored to its node (the input bar's popups) can open.
    */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T onSizeChanged(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
      if (reported.put(onSizeChanged, Boolean.TRUE) == null) {
         new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> onSizeChanged.invoke(1L << 32 | 1L));
      }
      return (T) modifier;
   }
}
