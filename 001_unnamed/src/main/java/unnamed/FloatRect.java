package unnamed;

/** Compose's Rect under another name: a Bounds (left, top, right, bottom in px). */
public class FloatRect extends Bounds {
   public static final FloatRect EMPTY = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

   public FloatRect(float left, float top, float right, float bottom) {
      super(left, top, right, bottom);
   }

   /** This rect moved by offset (x float bits high, y low). */
   public final FloatRect translate(long offset) {
      float dx = yb3.x(offset);
      float dy = yb3.y(offset);
      return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
   }

   /** The size, width float bits high and height low. */
   public final long size() {
      return yb3.pack(width(), height());
   }
}
