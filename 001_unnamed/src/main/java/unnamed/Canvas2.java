package unnamed;

import org.json.JSONArray;

/**
 * A merged class whose role depends on how it is built:
 * - new Canvas2(CanvasState): the transform of a draw context (translate, scale(h, v) and
 *   clipRect(l, t, r, b) inset the drawing area, A(sx, sy, pivot) scales about a point);
 * - new Canvas2(kind, value): a holder of one value i (kind 20: the calls a dispatcher promotes;
 *   a cancellation handle, whose dispose() disposes the handle it holds);
 * - new Canvas2(kind, (byte) 0) / (kind, '\0') and new Canvas2(JSONArray): the other roles, whose
 *   members their own areas add.
 */
public final class Canvas2 implements CanvasTransform {
   public final int kind;
   public Object i;
   public final CanvasState state;

   public Canvas2(CanvasState state) {
      this.kind = 0;
      this.state = state;
   }

   public Canvas2(int kind, Object value) {
      this.kind = kind;
      this.i = value;
      this.state = null;
   }

   public Canvas2(int kind, byte unused) {
      this.kind = kind;
      this.state = null;
   }

   public Canvas2(int kind, char unused) {
      this.kind = kind;
      this.state = null;
   }

   public Canvas2(JSONArray items) {
      this.kind = 1;
      this.i = items;
      this.state = null;
   }

   @Override
   public final void translate(float left, float top) {
      this.state.translateX += left * this.state.scaleX;
      this.state.translateY += top * this.state.scaleY;
   }

   /** Insets the drawing area by left/top/right/bottom: moves the origin and shrinks the size. */
   public final void clipRect(float left, float top, float right, float bottom) {
      translate(left, top);
      long size = this.state.size;
      float width = Float.intBitsToFloat((int) (size >> 32)) - (left + right);
      float height = Float.intBitsToFloat((int) (size & 4294967295L)) - (top + bottom);
      this.state.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
   }

   /** Insets the drawing area by horizontal on the left and right and vertical on the top and bottom. */
   public final void scale(float horizontal, float vertical) {
      clipRect(horizontal, vertical, horizontal, vertical);
   }

   /** Scales what is drawn next by scaleX/scaleY about pivot (packed x and y floats). */
   public final void A(float scaleX, float scaleY, long pivot) {
      float px = Float.intBitsToFloat((int) (pivot >> 32));
      float py = Float.intBitsToFloat((int) (pivot & 4294967295L));
      translate(px, py);
      this.state.scaleX *= scaleX;
      this.state.scaleY *= scaleY;
      translate(-px, -py);
   }

   /** Disposes the handle this holds. */
   public final void dispose() {
      if (this.i instanceof kotlinx.coroutines.DisposableHandle) {
         ((kotlinx.coroutines.DisposableHandle) this.i).dispose();
      }
   }
}
