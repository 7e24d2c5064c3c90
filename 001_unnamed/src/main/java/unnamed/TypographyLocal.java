package unnamed;

/** The typography composition local under the name the chat input bar uses. */
public final class TypographyLocal {
   public static final LocalKey local = LocalsKt.localTypography;

   private TypographyLocal() {
   }
}
