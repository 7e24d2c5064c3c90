/*
 * Captures one full set of arguments for BufferBase.render and replays that call each time it is
 * invoked with a Composer, so the same render can run again later with identical inputs; each call
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker2 implements Function2 {
   public final Modifier3 modifier;
   public final float strokeWidth;
   public final PaddingProvider painter;
   public final AlignmentSpec alignment;
   public final ShapeKind contentScale;
   public final boolean enabled;
   public final Supplier2 interactionSource;
   public final ComposableLambda2 colors;
   /**
    * changedBits is passed with its lowest bit set, through ComposeUtils.updateChangedFlags;
    * defaultBits is passed through unchanged.
    */
   public final int changedBits;
   public final int defaultBits;

   public ComposableInvoker2(Modifier3 modifier, float strokeWidth, PaddingProvider painter, AlignmentSpec alignment, ShapeKind contentScale, boolean enabled, Supplier2 interactionSource, ComposableLambda2 colors, int changedBits, int defaultBits) {
      this.modifier = modifier;
      this.strokeWidth = strokeWidth;
      this.painter = painter;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      Composer composer = (Composer) value;
      int flags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
      BufferBase.render(this.modifier, this.strokeWidth, this.painter, this.alignment, this.contentScale, this.enabled, this.interactionSource, this.colors, composer, flags, this.defaultBits);
      return Unit.INSTANCE;
   }
}
