/*
 * Places PaintItem objects for a painter that knows its layout direction and width. Every
 * placement path, whether by x and y, by a packed offset, or mirrored for right-to-left, first
 * calls applyTintLayer so the item receives useTintLayer. It then calls item.placeAt with a
 * z-index, an optional layer callback, and the position passed to IntOffset.plus together with
 * item.positionDelta. The static helpers take a defaults bit mask in which one bit swaps the
 * supplied layer callback for ColorDefaults.DEFAULT_LAYER. Subclasses supply getLayoutDirection
 * and getWidth, which only the mirroring helpers read.
 */
package unnamed;

public abstract class AbstractPainter implements Buffer2 {
   /**
    * Forwarded to each ActiveListener item just before it is placed. It is read afresh at every
    * placement, so changing it affects only later placements.
    */
   public boolean useTintLayer;

   public float getIntrinsicSize(AlignmentKey key) {
      // Reports NaN for every key without measuring anything.
      return Float.NaN;
   }

   public static void paintAt(AbstractPainter painter, PaintItem item, int x, int y) {
      painter.paintAtAlpha(item, x, y, 0.0F);
   }

   public final void applyTintLayer(PaintItem painter) {
      // Only items implementing ActiveListener receive the flag; any other item passes through
      // unchanged.
      if (painter instanceof ActiveListener) {
         ((ActiveListener)painter).setActive(this.useTintLayer);
      }

   }

   public final void paintAtAlpha(PaintItem painter, int targetColor, int transform, float alpha) {
      this.applyTintLayer(painter);
      // targetColor carries x into the high 32 bits and transform carries y into the low 32 bits.
      // y is masked so that a negative y does not sign-extend over x; for example, x=3 and y=-1
      // pack to 0x00000003FFFFFFFF.
      painter.placeAt(IntOffset.plus(transform & 0xffffffffL | (long)targetColor << 32, painter.positionDelta), alpha, null);
   }

   /** paintAtAlpha under the name LambdaHandler calls: its last argument is the z-index. */
   public final void drawAtDepth(PaintItem item, int x, int y, float zIndex) {
      this.paintAtAlpha(item, x, y, zIndex);
   }

   public static void drawAt(AbstractPainter painter, PaintItem item, long offset) {
      paintAtOffset(painter, item, offset);
   }

   /** Places item at x, y with layerBlock as its layer (defaults: Kotlin's mask; the z-index stays 0). */
   public static void drawWithLayer(AbstractPainter painter, PaintItem item, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int defaults) {
      // Bit 8 discards the given layerBlock in favour of the default layer.
      if ((defaults & 8) != 0) {
         layerBlock = ColorDefaults.DEFAULT_LAYER;
      }

      painter.applyTintLayer(item);
      item.placeAt(IntOffset.plus(y & 0xffffffffL | (long)x << 32, item.positionDelta), 0.0F, layerBlock);
   }

   public static void paintAtOffset(AbstractPainter painter, PaintItem item, long offset) {
      painter.applyTintLayer(item);
      item.placeAt(IntOffset.plus(offset, item.positionDelta), 0.0F, null);
   }

   public static void paintAtOffsetWithTransform(AbstractPainter painter, PaintItem item, long offset, DispatchLambda transformer, int defaults) {
      Callback1 layerBlock;
      // Here the default-layer bit is 4, not 8 as in the other helpers that take defaults.
      if ((defaults & 4) != 0) {
         layerBlock = ColorDefaults.DEFAULT_LAYER;
      } else {
         layerBlock = transformer;
      }

      painter.applyTintLayer(item);
      item.placeAt(IntOffset.plus(offset, item.positionDelta), 0.0F, layerBlock);
   }

   // In right-to-left layouts the x coordinate is mirrored against the painter's width
   public static void paintAtRtlOffset(AbstractPainter painter, PaintItem item, int x, int y) {
      long position;
      resolve: {
         long packed = (long)x << 32 | y & 0xffffffffL;
         if (painter.getLayoutDirection() != LayoutDir.Ltr) {
            if (painter.getWidth() != 0) {
               // The new x is width - item.width - x, and y is unchanged; for example, width 100,
               // item width 20 and x 10 give x 70. A painter width of 0 skips mirroring and keeps
               // the packed position as it is.
               position = (long)(painter.getWidth() - item.width - (int)(packed >> 32)) << 32 | (int)(packed & 0xffffffffL) & 0xffffffffL;
               break resolve;
            }
         }

         position = packed;
      }

      painter.applyTintLayer(item);
      item.placeAt(IntOffset.plus(position, item.positionDelta), 0.0F, null);
   }

   public static void paintAtRtlOffsetWithTransform(AbstractPainter painter, PaintItem item, int x, int y, Callback1 transformer, int defaults) {
      if ((defaults & 8) != 0) {
         transformer = ColorDefaults.DEFAULT_LAYER;
      }

      long position;
      resolve: {
         long packed = (long)x << 32 | y & 0xffffffffL;
         if (painter.getLayoutDirection() != LayoutDir.Ltr) {
            if (painter.getWidth() != 0) {
               position = (long)(painter.getWidth() - item.width - (int)(packed >> 32)) << 32 | (int)(packed & 0xffffffffL) & 0xffffffffL;
               break resolve;
            }
         }

         position = packed;
      }

      painter.applyTintLayer(item);
      item.placeAt(IntOffset.plus(position, item.positionDelta), 0.0F, transformer);
   }

   public static void paintAtWithTransform(AbstractPainter painter, PaintItem item, int x, int y, Callback1 transformer, int defaults) {
      if ((defaults & 8) != 0) {
         transformer = ColorDefaults.DEFAULT_LAYER;
      }

      long position = y & 0xffffffffL | (long)x << 32;
      painter.applyTintLayer(item);
      item.placeAt(IntOffset.plus(position, item.positionDelta), 0.0F, transformer);
   }

   public abstract LayoutDir getLayoutDirection();

   public abstract int getWidth();
}
