package unnamed;

/** Compose's Rect under another name: a Bounds (left, top, right, bottom in px). */
public class FloatRect extends Bounds {
   public static final FloatRect EMPTY = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

   public FloatRect(float left, float top, float right, float bottom) {
      super(left, top, right, bottom);
   }

   /** The size, width float bits high and height low. */
   public final long size() {
      return yb3.pack(width(), height());
   }
}
