package unnamed;

/** A clickable card: a node that calls onClick and holds its content (a column's content). */
public final class ComposeRow {
   private ComposeRow() {
   }

   public static void renderCard(Object modifier, float elevation, Object contentPadding, Object border, CardStyle style,
         boolean selected, Object onClick, Object content, ux1 composer, int changed, int defaults) {
      TextComposables.startLeaf(composer, modifier, null, onClick, null);
      ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(0));
      ((Composer) composer).endNode();
   }
}
