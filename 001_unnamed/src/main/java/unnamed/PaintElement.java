package unnamed;

/** The modifier element of Modifier.paint: the painter a node draws with its alignment, scale, alpha and filter. */
public final class PaintElement implements StateListener {
   public final Box painter;
   public final Alignment alignment;
   public final EmptySlot contentScale;
   public final float alpha;
   public final ColorFilterBase colorFilter;

   public PaintElement(Box painter, Alignment alignment, EmptySlot contentScale, float alpha, ColorFilterBase colorFilter) {
      this.painter = painter;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
   }
}
