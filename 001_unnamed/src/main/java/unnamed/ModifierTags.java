package unnamed;

/**
 * Modifiers and icons under the names the chat input bar uses: testTag, onSizeChanged (the stand-in measures
 * nothing, so the size listener is never called) and the expanded bar's collapse and the stop buttons' icons.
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

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T onSizeChanged(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
      return (T) modifier;
   }
}
