package unnamed;

/** Packed size helpers under a merged name: a constraints' maximum width, IntSize equality and text. */
public class SizeUtils {
   public static int width(long constraints) {
      return Constraints.maxWidth(constraints);
   }

   public static boolean sameValue(long first, long second) {
      return first == second;
   }

   public static boolean areEqual(long first, long second) {
      return first == second;
   }

   /** An IntSize (width high, height low) as Compose prints it: "width x height". */
   public static String toDisplayString(long size) {
      return ((int) (size >> 32)) + " x " + ((int) size);
   }
}
