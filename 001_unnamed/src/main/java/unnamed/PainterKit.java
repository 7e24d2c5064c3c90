package unnamed;

/** painterResource (a painter of a drawable resource) and Spacer, under the name ComposeHelpersKt.kt uses. */
public final class PainterKit {
   private PainterKit() {
   }

   public static Box painterResource(int id, ux1 composer, int changed) {
      return new ResourcePainter(id);
   }

   public static void spacer(ux1 composer, Object modifier) {
      Spacers.spacer(composer, modifier);
   }

   /** The painter of a drawable: the stand-in draws nothing, so it has no intrinsic size. */
   public static final class ResourcePainter extends Box {
      public final int id;

      public ResourcePainter(int id) {
         this.id = id;
      }

      @Override
      public long getIntrinsicSize() {
         return 9205357640488583168L;
      }

      @Override
      public void onDraw(DrawContext2 drawContext) {
      }

      @Override
      public void setAlpha(float alpha) {
         this.alpha = alpha;
      }

      @Override
      public void setColorFilter(ColorFilterBase colorFilter) {
         this.colorFilter = colorFilter;
      }
   }
}
