package unnamed;

/** Dp under another name (a DpUtils), with the static dp comparisons and text form. */
public final class ContentLambda8 extends DpUtils {
   public ContentLambda8(float value) {
      super(value);
   }

   /** Dp equality: the float values compare equal (NaN equals NaN). */
   public static boolean dpEquals(float a, float b) {
      return Float.compare(a, b) == 0;
   }

   public static boolean floatEquals(float a, float b) {
      return dpEquals(a, b);
   }

   public static boolean isEqual(float a, float b) {
      return dpEquals(a, b);
   }

   /** "Dp.Unspecified" for NaN, else the value followed by ".dp". */
   public static String dpToString(float value) {
      return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
   }
}
