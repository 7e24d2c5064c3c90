package unnamed;

/** Compose's Rect (left, top, right, bottom in pixels) under a second decompiled name; Bounds holds it. */
public final class Size extends Bounds {
   public static final Size ZERO = new Size(0.0f, 0.0f, 0.0f, 0.0f);

   public Size(float left, float top, float right, float bottom) {
      super(left, top, right, bottom);
   }
}
