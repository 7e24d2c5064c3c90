package unnamed;

/**
 * Composable lambdas merged under one name, built by number (kind only): AppHelpers' settings icon 23 and
 * ImageUtils' composable singleton 29. Nothing reads either, so no body is known.
 */
public final class sw0 {
   public final int kind;

   public sw0(int kind) {
      this.kind = kind;
   }
}
