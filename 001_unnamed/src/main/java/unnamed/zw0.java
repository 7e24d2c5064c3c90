package unnamed;

/**
 * Composable lambdas merged under one name, built by number (kind only): AppHelpers' settings icon 17 and
 * ImageUtils' composable singleton 24. Nothing reads either, so no body is known.
 */
public final class zw0 {
   public final int kind;

   public zw0(int kind) {
      this.kind = kind;
   }
}
