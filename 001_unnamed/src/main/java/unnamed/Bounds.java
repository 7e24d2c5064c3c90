package unnamed;

/** Compose's Rect (left, top, right, bottom in pixels) under a decompiled name. */
public class Bounds {
   public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public Bounds(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public float width() {
      return this.right - this.left;
   }

   public float height() {
      return this.bottom - this.top;
   }

   /** Throws unless offset and length lie within an array of the given size. */
   public static void checkRange(int size, int offset, int length) {
      if (offset < 0 || length < 0 || offset > size - length) {
         throw new IndexOutOfBoundsException("size=" + size + " offset=" + offset + " length=" + length);
      }
   }

   public android.graphics.Rect toRect() {
      return new android.graphics.Rect((int) this.left, (int) this.top, (int) this.right, (int) this.bottom);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof Bounds)) {
         return false;
      }
      Bounds o = (Bounds) other;
      return Float.compare(this.left, o.left) == 0 && Float.compare(this.top, o.top) == 0 && Float.compare(this.right, o.right) == 0 && Float.compare(this.bottom, o.bottom) == 0;
   }

   @Override
   public int hashCode() {
      return (((((Float.hashCode(this.left) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.right)) * 31) + Float.hashCode(this.bottom);
   }

   @Override
   public String toString() {
      return "Rect(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
   }
}
