package unnamed;

/**
 * The default value of two markdown composition locals (kind 0 for AnimationSpecs.enterSpecA, 1 for enterSpecB); no
 * file reads them, so the default holds only its kind.
 */
public final class LocalFallback {
   public final int kind;

   public LocalFallback(int kind) {
      this.kind = kind;
   }
}
