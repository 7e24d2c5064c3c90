package unnamed;

/**
 * The switch row composable under a merged name: a node with the title and, when given, the summary, that on a
 * click hands onCheckedChange the opposite of checked. The icon and the flag only change the drawing.
 */
public class SpanHelper {
   public static void switchRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, String summary, Object icon, boolean flag,
         ux1 composer, int changed, int changed1, int defaults) {
      kotlin.jvm.functions.Function0 toggle = () -> onCheckedChange.invoke(Boolean.valueOf(!checked));
      TextComposables.startLeaf(composer, null, null, toggle, null).checked = checked;
      TextComposables.textNode(composer, null, title);
      if (summary != null) {
         TextComposables.textNode(composer, null, summary);
      }
      ((Composer) composer).endNode();
   }

   public static void k(boolean checked, tw1 onCheckedChange, String title, String summary, Object icon, boolean flag,
         ux1 composer, int changed, int changed1, int defaults) {
      switchRow(checked, onCheckedChange, title, summary, icon, flag, composer, changed, changed1, defaults);
   }
}
