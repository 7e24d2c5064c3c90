/*
 * Callback that places one painter: invoke takes the AbstractPainter passed to it and hands it to
 * PlacementHelpers.place together with the captured item, constraints, both sizes and the config's
 * alignment.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutMeasureAction implements Function1 {
   public final PaintItem item;
   public final Constraints constraints;
   public final MeasureScope scope;
   public final int mainSize;
   public final int crossSize;
   public final PaintConfig config;

   public LayoutMeasureAction(PaintItem item, Constraints constraints, MeasureScope scope, int mainSize, int crossSize, PaintConfig config) {
      this.item = item;
      this.constraints = constraints;
      this.scope = scope;
      this.mainSize = mainSize;
      this.crossSize = crossSize;
      this.config = config;
   }

   @Override
   public final Object invoke(Object o) {
      AbstractPainter painter = (AbstractPainter)o;
      // Layout direction is read from the scope at call time rather than captured, so it follows
      // the scope's current value.
      LayoutDirectionKind layoutDirection = this.scope.getLayoutDirection();
      AlignmentSpec alignment = this.config.alignment;
      PlacementHelpers.place(painter, this.item, this.constraints, layoutDirection, this.mainSize, this.crossSize, alignment);
      return Unit.INSTANCE;
   }
}
