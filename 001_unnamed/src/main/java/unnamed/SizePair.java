package unnamed;

/** A width and height in pixels, as a size entry gives them. */
public final class SizePair {
   public final int width;
   public final int height;

   public SizePair(int width, int height) {
      this.width = width;
      this.height = height;
   }
}
