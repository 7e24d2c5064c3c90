/*
 * Holds the colours, callbacks, shape, weights and flags for one SliderMath.render call and
 * replays them when invoked as a two-argument function. invoke treats its first argument as the
 * UiComposer and ignores the second, so the captured flags, not the caller's value, decide what
 * render receives. It returns Unit and reassigns none of its fields.
 */
package unnamed;

import kotlin.Unit;

public final class ComponentRenderLambda implements Function2 {
   public final long startColor;
   public final long endColor;
   public final long highlightColor;
   public final long shadowColor;
   public final long borderColor;
   public final Supplier2 onDismiss;
   public final ShapeSpec shape;
   public final boolean enabled;
   public final boolean checked;
   public final float[] weights;
   public final Supplier2 onSelect;
   public final boolean animated;
   public final Modifier3 textStyle;
   public final int flags;

   public ComponentRenderLambda(long startColor, long endColor, long highlightColor, long shadowColor, long borderColor, Supplier2 onDismiss, ShapeSpec shape, boolean enabled, boolean checked, float[] weights, Supplier2 onSelect, boolean animated, Modifier3 textStyle, int flags) {
      this.startColor = startColor;
      this.endColor = endColor;
      this.highlightColor = highlightColor;
      this.shadowColor = shadowColor;
      this.borderColor = borderColor;
      this.onDismiss = onDismiss;
      this.shape = shape;
      this.enabled = enabled;
      this.checked = checked;
      this.weights = weights;
      this.onSelect = onSelect;
      this.animated = animated;
      this.textStyle = textStyle;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      UiComposer composer = (UiComposer)composerArg;
      // The lowest bit of the captured flags is set before ComposeUtils.adjustFlags, whatever the
      // captured value; for example, flags 6 become 7.
      SliderMath.render(this.startColor, this.endColor, this.highlightColor, this.shadowColor, this.borderColor, this.onDismiss, this.shape, this.enabled, this.checked, this.weights, this.onSelect, this.animated, this.textStyle, composer, ComposeUtils.adjustFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
