package unnamed;

/** The colour palette composition local (ColorSchemes') under another merged name. */
public final class InputHandler {
   public static final gj1 colorsLocal = ColorSchemes.typography;

   private InputHandler() {
   }
}
