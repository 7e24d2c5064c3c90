package unnamed;

/**
 * Static members merged under one name: the border modifier and the rounding of an Offset to an IntOffset.
 * (Its Linux-environment directory members belong to the app's environment code.)
 */
public class CornerUtils {
   /** Compose's Saver(save, restore). */
   public static StateHolder create(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
      return new StateHolder(save, restore);
   }

   /** A border only changes how the content would be drawn; the stand-in renderer draws nothing, so the modifier stays as it is. */
   public static <T extends Modifier> T border(Modifier modifier, float width, long color, Object shape) {
      return (T) modifier;
   }

   /** An Offset (x and y float bits, x high) rounded to an IntOffset (x and y ints, x high). */
   public static long L(long offset) {
      float x = Float.intBitsToFloat((int) (offset >> 32));
      float y = Float.intBitsToFloat((int) offset);
      return q82.pack(Math.round(x), Math.round(y));
   }

   public static long toIntOffset(long offset) {
      return L(offset);
   }

   /** The parcelable under key in bundle when it is of type (BundleCompat.getParcelable), else null. */
   public static Object getParcelable(android.os.Bundle bundle, String key, Class type) {
      return bundle.getParcelable(key, type);
   }
}
