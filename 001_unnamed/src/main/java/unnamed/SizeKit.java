package unnamed;

/** Compose's size modifiers under the name ComposeHelpersKt.kt uses (ColorUtils' ones, typed for Kotlin). */
public final class SizeKit {
   private SizeKit() {
   }

   public static UiModifier size(Object modifier, float size) {
      return ColorUtils.size((Modifier) modifier, size);
   }

   public static UiModifier width(Object modifier, float width) {
      return ColorUtils.width((Modifier) modifier, width);
   }

   public static UiModifier height(Object modifier, float height) {
      return ColorUtils.height((Modifier) modifier, height);
   }

   public static UiModifier fillMaxWidth(Object modifier, float fraction) {
      return ColorUtils.fillMaxWidth((Modifier) modifier, fraction);
   }

   public static UiModifier fillMaxHeight(Object modifier, float fraction) {
      return ColorUtils.fillMaxHeight((Modifier) modifier, fraction);
   }

   public static UiModifier heightIn(Object modifier, float min, float max, int mask) {
      return ColorUtils.heightIn((Modifier) modifier, min, max, mask);
   }
}
