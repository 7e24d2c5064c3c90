package unnamed;

/** A ZIP extra field that ObjectFactory kind 6 makes with the default options (see CrcAccumulator). */
public final class LineDecoder {
   public static final int DEFAULT_OPTIONS = 0;
   public final int options;

   public LineDecoder(int options) {
      this.options = options;
   }
}
