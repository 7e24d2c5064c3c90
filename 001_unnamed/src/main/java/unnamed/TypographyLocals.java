package unnamed;

/** The typography composition local (LocalsKt's) under another merged name. */
public class TypographyLocals {
   public static final LocalKey localTypography = LocalsKt.localTypography;
   public static final LocalKey LOCAL = localTypography;
   public static final LocalKey LOCAL_TYPOGRAPHY = localTypography;
}
