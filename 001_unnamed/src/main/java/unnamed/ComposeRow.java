package unnamed;

/** Cards: a node that holds its content (a column's content); renderCard's calls onClick. */
public final class ComposeRow {
   private ComposeRow() {
   }

   public static void renderCard(Object modifier, float elevation, Object contentPadding, Object border, CardStyle style,
         boolean selected, Object onClick, Object content, ux1 composer, int changed, int defaults) {
      TextComposables.startLeaf(composer, modifier, null, onClick, null);
      ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(0));
      ((Composer) composer).endNode();
   }

   /** A card that is not clickable: a node holding its content (a column's content); shape and colours only draw. */
   public static void renderBox(Object modifier, Object shape, Object colors, Object content, ux1 composer, int changed, int defaults) {
      TextComposables.startLeaf(composer, modifier, null, null, null);
      ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(0));
      ((Composer) composer).endNode();
   }
}
