package unnamed;

/** Compose's rowMeasurePolicy under a merged name: the row's policy, remembered for its arrangement and alignment. */
public class RowLayouts {
   public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ux1 composer, int changed) {
      composer.d0(-837807694);
      boolean keysChanged = composer.f(horizontalArrangement) | composer.f(verticalAlignment);
      Object remembered = composer.P();
      if (keysChanged || remembered == ComposerConstants.EMPTY) {
         remembered = new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
         composer.m0(remembered);
      }
      composer.q(false);
      return (RowMeasurePolicy) remembered;
   }

   public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, ux1 composer, int changed) {
      return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
   }

   public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, ux1 composer, int changed) {
      return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
   }

   public static RowMeasurePolicy policy(Object horizontalArrangement, Object verticalAlignment, ux1 composer, int changed) {
      return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
   }
}
