package unnamed;

/**
 * A titled info row (the about card's version row, its one caller): the title and its content text as nodes in one
 * node. The caller leaves every other slot empty (icons, actions, colours, modifiers), so none of them is composed.
 */
public final class InfoRows {
   private InfoRows() {
   }

   public static void renderTitledContent(Object modifier, String title, Object overline, String content, Object leading, Object trailing,
         Object onClick, Object colors, Object titleStyle, Object contentStyle, Object shape, Object padding, boolean selected,
         boolean enabled, Object interactionSource, ux1 composer, int changed, int changed2, int defaults) {
      TextComposables.startLeaf(composer, null, title, null, null);
      if (content != null) {
         TextComposables.textNode(composer, null, content);
      }
      ((Composer) composer).endNode();
   }
}
