package unnamed;

/** The Spacer composable under another merged name (an empty leaf node holding its size modifier). */
public class EasingSpec {
   public static void spacer(ux1 composer, Object modifier) {
      HeaderComposables.spacer(composer, modifier);
   }

   public static void j(ux1 composer, Object modifier) {
      HeaderComposables.spacer(composer, modifier);
   }

   /** The composable that RepeatLambda restarts: its body is not in the app's code. */
   public static void repeat(long value, xw1 content, ux1 composer, int changed) {
      throw new UnsupportedOperationException("EasingSpec.repeat");
   }
}
