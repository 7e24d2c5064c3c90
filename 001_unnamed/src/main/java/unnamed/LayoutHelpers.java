package unnamed;

/**
 * ColumnLayout's column measure policy, the Spacer composable, SubcomposeLayout and the labelled item row under
 * another merged name.
 */
public class LayoutHelpers {
   public static final LabeledItem LABELED_ITEM = new LabeledItem();

   public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ux1 composer, int changed) {
      return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }

   public static void spacer(ux1 composer, Object modifier) {
      HeaderComposables.spacer(composer, modifier);
   }

   /** SubcomposeLayout: one node holding the modifier and the measure block; the stand-in measures nothing, so no item is subcomposed. */
   public static void subcomposeLayout(SubcomposeState state, Modifier modifier, Function2Lambda measureBlock, ux1 composer, int changed) {
      TextComposables.startLeaf(composer, modifier, null, null, null).measurePolicy = measureBlock;
      ((Composer) composer).endNode();
   }
}
