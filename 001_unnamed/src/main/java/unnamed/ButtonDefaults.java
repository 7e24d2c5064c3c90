package unnamed;

/** A button's default colours (ButtonColorDefaults.colors) under the name the panels call. */
public final class ButtonDefaults {
   public static ButtonColorSet colors(long containerColor, long contentColor, Composer composer, int mask) {
      return ButtonColorDefaults.colors(containerColor, contentColor, composer, mask);
   }
}
