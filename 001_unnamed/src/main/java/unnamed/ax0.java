package unnamed;

/**
 * Lambdas merged under one name, built by number (kind only): AppHelpers' settings icon 4, ImageUtils'
 * composable singleton 9 and the model editor's column modifier block 19 (for v92.J, not written yet).
 */
public final class ax0 {
   public final int kind;

   public ax0(int kind) {
      this.kind = kind;
   }
}
