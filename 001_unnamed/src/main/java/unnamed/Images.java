package unnamed;

/** Image(bitmap, contentDescription, modifier, contentScale) under the name the attachment previews call. */
public final class Images {
   private Images() {
   }

   public static void image(ImageData image, String contentDescription, Object modifier, Object contentScale,
         Composer composer, int changed, int mask) {
      UiSupport.image(image, contentDescription, modifier, null, contentScale, 1.0F, null, composer, changed, mask);
   }
}
