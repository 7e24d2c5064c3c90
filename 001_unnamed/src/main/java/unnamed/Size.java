package unnamed;

/** Compose's Rect (left, top, right, bottom in pixels) under a decompiled name. */
public final class Size {
   public static final Size ZERO = new Size(0.0f, 0.0f, 0.0f, 0.0f);
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public Size(float left, float top, float right, float bottom) {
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

   public android.graphics.Rect toRect() {
      return new android.graphics.Rect((int) this.left, (int) this.top, (int) this.right, (int) this.bottom);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof Size)) {
         return false;
      }
      Size o = (Size) other;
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
