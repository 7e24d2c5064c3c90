package unnamed;

/** Loads a tool observation's images (SwitchedLambda kind 0); its body is not in the app's code and nothing builds that kind. */
public final class ImageLoaders {
   private ImageLoaders() {
   }

   public static ImageGallery load(int maxSize, ux1 composer, String observation) {
      throw new UnsupportedOperationException("ImageLoaders.load");
   }
}
