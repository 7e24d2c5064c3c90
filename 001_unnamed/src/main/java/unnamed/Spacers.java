package unnamed;

/** The Spacer composable under a merged name: an empty leaf node holding its size modifier. */
public class Spacers {
   public static void spacer(ux1 composer, Object modifier) {
      HeaderComposables.spacer(composer, modifier);
   }

   public static void spacer(Object modifier, ux1 composer, int changed) {
      HeaderComposables.spacer(composer, modifier);
   }
}
