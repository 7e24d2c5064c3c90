package unnamed;

/** The Icon composable under a merged name: a leaf node whose text is the content description (the art is drawn only). */
public class IconViews {
   public static void icon(Object icon, String contentDescription, Object modifier, long tint, ux1 composer, int changed, int defaults) {
      TextComposables.textNode(composer, (defaults & 4) != 0 ? null : modifier, contentDescription);
   }
}
