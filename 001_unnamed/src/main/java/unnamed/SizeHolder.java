package unnamed;

/** A window size: in pixels and in dp, each packed as width in the high and height in the low 32 bits. */
public final class SizeHolder {
   public final long pixelSize;
   public final long dpSize;

   public SizeHolder(long pixelSize, long dpSize) {
      this.pixelSize = pixelSize;
      this.dpSize = dpSize;
   }
}
