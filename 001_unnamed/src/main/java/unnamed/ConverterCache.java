package unnamed;

/** The colour converters already built, by the pair of colour space ids (source | target << 6). */
public final class ConverterCache {
   public static final ConcurrentCircularArray CACHE = new ConcurrentCircularArray();
}
