package unnamed;

/** The Box measure policy under the name (and type) the chat input bar uses. */
public final class BoxPolicies {
   private BoxPolicies() {
   }

   public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
      return new Box(BoxLayouts.boxPolicy(alignment, propagateMinConstraints));
   }

   /** boxPolicy under the name (and type) SwitchedLambda's panels take it by. */
   public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
      return (Box) boxPolicy(alignment, propagateMinConstraints);
   }

   /** A box policy as a node holds it; the stand-in measures nothing, so it is never asked to measure. */
   public static final class Box extends EmptyModifier implements MeasurePolicy, LayoutPolicy {
      public final BoxMeasurePolicy policy;

      Box(BoxMeasurePolicy policy) {
         this.policy = policy;
      }

      @Override
      public ExtrasSource measure(MeasureScope scope, Constraints constraints, long packedConstraints) {
         throw new UnsupportedOperationException("the stand-in measures nothing");
      }
   }
}
