package unnamed;

/** The typography composition local (LocalsKt's) under another merged name. */
public final class ComposeScreenKt {
   public static final LocalKey typographyLocal = LocalsKt.localTypography;

   private ComposeScreenKt() {
   }
}
