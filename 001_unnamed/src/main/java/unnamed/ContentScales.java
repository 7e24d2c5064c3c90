package unnamed;

/** ContentScale.Crop: fill the bounds, cropping what overflows (only held: nothing is drawn). */
public final class ContentScales {
   public static final ContentScales crop = new ContentScales();

   private ContentScales() {
   }
}
