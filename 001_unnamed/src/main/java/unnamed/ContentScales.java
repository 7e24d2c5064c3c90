package unnamed;

/** ContentScale.Crop: fill the bounds, cropping what overflows (only held: nothing is drawn). */
public final class ContentScales {
   public static final ContentScales crop = new ContentScales();
   /** ContentScale.Fit, an image's default (only held). */
   public static final ContentScales DEFAULT = new ContentScales();

   private ContentScales() {
   }
}
