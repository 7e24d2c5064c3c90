package unnamed;

/** The Spacer composable under a merged name: an empty leaf node holding its size modifier. */
public class Spacers {
   public static void spacer(ux1 composer, Object modifier) {
      HeaderComposables.spacer(composer, modifier);
   }
}
