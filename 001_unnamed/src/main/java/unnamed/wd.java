package unnamed;

/**
 * Composable lambdas merged under one name, built by number (kind only): ImageUtils' composable singleton 22.
 * Nothing reads that singleton, so no body is known.
 */
public final class wd {
   public final int kind;

   public wd(int kind) {
      this.kind = kind;
   }
}
