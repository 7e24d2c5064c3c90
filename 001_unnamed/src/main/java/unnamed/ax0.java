package unnamed;

/**
 * Lambdas merged under one name, built by number (kind only): AppHelpers' settings icon 4, ImageUtils'
 * composable singleton 9 and the model editor's column modifier block 19 (v92.J takes it and lays nothing out).
 */
public final class ax0 {
   public final int kind;

   public ax0(int kind) {
      this.kind = kind;
   }
}
