package unnamed;

/** How an image fills its bounds (Compose's ContentScale): crop fills them, cutting what overflows. */
public final class ScaleModes {
   public static final EmptySlot crop = new EmptySlot(24);

   private ScaleModes() {
   }
}
