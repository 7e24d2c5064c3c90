package unnamed;

/** Compose's columnMeasurePolicy under a merged name: the column's policy, remembered for its arrangement and alignment. */
public class ColumnLayout {
   public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, ux1 composer, int changed) {
      composer.d0(1089876336);
      boolean keysChanged = composer.f(verticalArrangement) | composer.f(horizontalAlignment);
      Object remembered = composer.P();
      if (keysChanged || remembered == ComposerConstants.EMPTY) {
         remembered = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
         composer.m0(remembered);
      }
      composer.q(false);
      return (ColumnMeasurePolicy) remembered;
   }

   public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ux1 composer, int changed) {
      return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }
}
