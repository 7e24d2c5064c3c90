package unnamed;

/** RowScope.weight on the empty modifier: the share of the row's width a child takes, filling it. */
public final class RowScopeKit {
   private RowScopeKit() {
   }

   public static UiModifier weight(float weight) {
      return new WeightModifier(weight, true);
   }
}
