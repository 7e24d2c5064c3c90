package unnamed;

/**
 * The typography composition local (its value is the app's LocalProvider of text styles) under its merged names;
 * without a provider it gives the default typography.
 */
public class LocalsKt {
   public static final LocalKey localTypography = new gj1(1, (kotlin.jvm.functions.Function0) LocalProvider::new);
   public static final LocalKey textStyles = localTypography;
   public static final LocalKey current = localTypography;
   public static final LocalKey a = localTypography;
   public static final LocalKey localProvider = localTypography;
   public static final LocalKey LOCAL_PROVIDER = localTypography;
   public static final LocalKey localKey = localTypography;
   public static final LocalKey typography = localTypography;
}
