package unnamed;

/** Short static holder of the size modifiers; like ColorUtils' they return the modifier (nothing is measured). */
public final class ui4 {
   /** fillMaxSize() as a value; the size modifiers change nothing, so it is the empty modifier. */
   public static final Modifier c = EmptyModifier.INSTANCE;

   public static <T extends Modifier> T b(Modifier modifier, float fraction) {
      return ColorUtils.fillMaxHeight(modifier, fraction);
   }

   public static <T extends Modifier> T c(Modifier modifier, float fraction) {
      return ColorUtils.fillMaxWidth(modifier, fraction);
   }

   public static <T extends Modifier> T e(Modifier modifier, float height) {
      return ColorUtils.height(modifier, height);
   }

   public static <T extends Modifier> T g(Modifier modifier, float min, float max, int mask) {
      return ColorUtils.heightIn(modifier, min, max, mask);
   }

   public static <T extends Modifier> T k(Modifier modifier, float size) {
      return ColorUtils.size(modifier, size);
   }

   public static <T extends Modifier> T n(Modifier modifier, float width) {
      return ColorUtils.width(modifier, width);
   }

   public static <T extends Modifier> T o(Modifier modifier, float min, float max, int mask) {
      return ColorUtils.widthIn(modifier, min, max, mask);
   }
}
