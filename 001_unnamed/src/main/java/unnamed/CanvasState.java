package unnamed;

/**
 * The draw context of a draw scope: its draw parameters, its size and the transform that moves,
 * insets and scales what is drawn next. The transform is reached as scope.canvas,
 * transformHolder.target and graphicsLayer.canvas, all the one Canvas2. Nothing is rasterised:
 * the transform only keeps the origin, scale and size that the drawing code reads back.
 */
public final class CanvasState {
   public WorkspaceManager params;
   public final CanvasState scope = this;
   public final CanvasState transformHolder = this;
   public final CanvasState graphicsLayer = this;
   public final Object canvas;
   public final Object target;
   public long size;
   public float density = 1.0f;
   public float translateX;
   public float translateY;
   public float scaleX = 1.0f;
   public float scaleY = 1.0f;

   public CanvasState(long size) {
      this.size = size;
      Canvas2 transform = new Canvas2(this);
      this.canvas = transform;
      this.target = transform;
   }

   public final long size() {
      return this.size;
   }

   public final long getSize() {
      return this.size;
   }

   public final long f() {
      return this.size;
   }

   /** The draw scale: pixels per dp. */
   public final float scale() {
      return this.density;
   }
}
