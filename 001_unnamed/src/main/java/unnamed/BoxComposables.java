package unnamed;

/** The content-less Box composable and ColumnLayout's column measure policy under another merged name. */
public class BoxComposables {
   /** Box(modifier) with no content: an empty node holding its modifier. */
   public static void box(Object modifier, ux1 composer, int changed) {
      HeaderComposables.spacer(composer, modifier);
   }

   public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ux1 composer, int changed) {
      return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }
}
