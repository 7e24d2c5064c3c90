package unnamed;

/** Shows a tool observation's images (SwitchedLambda kind 0); its body is not in the app's code and nothing builds that kind. */
public final class ImageViews {
   private ImageViews() {
   }

   public static void gallery(ImageGallery gallery, String description, Modifier modifier, Object contentScale, ux1 composer, int changed,
         int mask) {
      throw new UnsupportedOperationException("ImageViews.gallery");
   }
}
