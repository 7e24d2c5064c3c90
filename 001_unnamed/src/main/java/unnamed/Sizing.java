package unnamed;

/** Compose's size modifiers under the name the chat input bar uses (ColorUtils' ones: nothing is measured). */
public final class Sizing {
   public static final Modifier2 fillMaxSize = vz2.h;

   private Sizing() {
   }

   public static <T extends Modifier> T fillMaxWidth(Modifier modifier) {
      return ColorUtils.fillMaxWidth(modifier, 1.0F);
   }

   public static <T extends Modifier> T fillWidth(Modifier modifier, float fraction) {
      return ColorUtils.fillMaxWidth(modifier, fraction);
   }

   public static <T extends Modifier> T heightIn(Modifier modifier, float min, float max) {
      return ColorUtils.heightIn(modifier, min, max, 0);
   }

   public static <T extends Modifier> T size(Modifier modifier, float size) {
      return ColorUtils.size(modifier, size);
   }

   public static <T extends Modifier> T width(Modifier modifier, float width) {
      return ColorUtils.width(modifier, width);
   }
}
