package unnamed;

/** The typography composition local (LocalsKt's; its value is the app's LocalProvider of text styles). */
public final class LocalTypography {
   public static final LocalKey key = LocalsKt.localTypography;
   public static final LocalKey CURRENT = key;
}
