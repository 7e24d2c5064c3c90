package unnamed;

/**
 * Composable lambdas merged under one name, built by number (kind only): AppHelpers' settings icons 0 and 1,
 * ImageUtils' composable singletons 17 to 22. Nothing reads them, so no body is known.
 */
public final class tw0 {
   public final int kind;

   public tw0(int kind) {
      this.kind = kind;
   }
}
