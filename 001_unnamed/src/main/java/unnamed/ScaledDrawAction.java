/*
 * When scaled is set, draws the layer in the given color and stroke style inside a temporarily
 * scaled canvas; otherwise it draws nothing.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledDrawAction implements tw1 {
   public final float scale;
   public final boolean scaled;
   public final k00 layer;
   public final long color;
   public final StrokeStyle transform;

   public ScaledDrawAction(final boolean scaled, final float scale, final k00 layer, final long color, final StrokeStyle transform) {
      this.scaled = scaled;
      this.scale = scale;
      this.layer = layer;
      this.color = color;
      this.transform = transform;
   }

   @Override
   public final Object k(final Object value) {
      ei1 scope = (ei1)value;
      scope.getClass();
      if (this.scaled) {
         ((Canvas2)scope.N().h).scale(this.scale, this.scale);

         // The draw sits inside try so that the second scale call, with the negated factor, runs
         // even if S0 throws; when scaled is false, no scale call is made.
         try {
            ei1.S0(scope, this.layer, this.color, 0.0F, this.transform, 52);
         } finally {
            ((Canvas2)scope.N().h).scale(-this.scale, -this.scale);
         }
      }

      return Unit.INSTANCE;
   }
}
