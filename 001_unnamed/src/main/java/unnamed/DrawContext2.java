package unnamed;

/**
 * A content draw scope: the draw context (canvasState, also read as drawState), the density and
 * layout direction, and drawContent (also a() and flush()) that draws the wrapped content.
 */
public class DrawContext2 implements ei1 {
   public final CanvasState canvasState;
   public final CanvasState drawState;
   public Object layoutDirection;
   public float fontScale = 1.0f;
   /** Draws the content this scope wraps (a kotlin Function1 taking this scope), or null. */
   public kotlin.jvm.functions.Function1 content;

   /** The draw area's size as DispatchTask2's default kind reads it (size.packedValue()): the canvas state's. */
   public final PackedSize size = new PackedSize();

   public DrawContext2(CanvasState canvasState, Object layoutDirection) {
      this.canvasState = canvasState;
      this.drawState = canvasState;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public float b() {
      return this.canvasState.density;
   }

   @Override
   public float q() {
      return this.fontScale;
   }

   /** The layout direction, as the enum the caller holds it in (te2 or LayoutDir). */
   @SuppressWarnings("unchecked")
   public <T> T getLayoutDirection() {
      return (T) this.layoutDirection;
   }

   @Override
   public long f() {
      return this.canvasState.size;
   }

   @Override
   public WorkspaceManager N() {
      return this.canvasState.params;
   }

   // The stand-in renderer keeps no pixels: a plain content draw scope draws nothing (DrawScope records its shapes).
   @Override
   public void drawRect(long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
   }

   @Override
   public void drawRect(xg0 brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
   }

   @Override
   public void drawRoundRect(xg0 brush, long topLeft, long size, long cornerRadius, float alpha, Object style, Object colorFilter, int blendMode) {
   }

   @Override
   public void drawPath(k00 path, long color, float alpha, Object style, Object colorFilter, int blendMode) {
   }

   @Override
   public void drawPath(k00 path, xg0 brush, float alpha, Object style, Object colorFilter, int blendMode) {
   }

   public void drawContent() {
      if (this.content != null) {
         this.content.invoke(this);
      }
   }

   public final void a() {
      drawContent();
   }

   public final void flush() {
      drawContent();
   }

   public final class PackedSize {
      public long packedValue() {
         return DrawContext2.this.canvasState.size;
      }
   }
}
