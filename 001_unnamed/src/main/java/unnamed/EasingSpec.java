package unnamed;

/** The Spacer composable under another merged name (an empty leaf node holding its size modifier). */
public class EasingSpec {
   public static void spacer(ux1 composer, Object modifier) {
      HeaderComposables.spacer(composer, modifier);
   }

   public static void j(ux1 composer, Object modifier) {
      HeaderComposables.spacer(composer, modifier);
   }
}
