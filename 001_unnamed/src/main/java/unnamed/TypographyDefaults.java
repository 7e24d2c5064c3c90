package unnamed;

/**
 * The Material 3 type scale that Typography builds its fifteen styles from: per role the font size, weight,
 * family (the default one), line height ("extra") and letter spacing, sizes packed as sp (see RestoreIcons).
 */
public final class TypographyDefaults {
    public static final long displayLargeSize = RestoreIcons.sp(57);
    public static final FontWeight displayLargeWeight = Owner.Normal;
    public static final FontFamily displayLargeFamily = null;
    public static final long displayLargeExtra = RestoreIcons.sp(64);
    public static final long displayLargeSpacing = spacing(-0.25f);
    public static final long displayMediumSize = RestoreIcons.sp(45);
    public static final FontWeight displayMediumWeight = Owner.Normal;
    public static final FontFamily displayMediumFamily = null;
    public static final long displayMediumExtra = RestoreIcons.sp(52);
    public static final long displayMediumSpacing = spacing(0f);
    public static final long displaySmallSize = RestoreIcons.sp(36);
    public static final FontWeight displaySmallWeight = Owner.Normal;
    public static final FontFamily displaySmallFamily = null;
    public static final long displaySmallExtra = RestoreIcons.sp(44);
    public static final long displaySmallSpacing = spacing(0f);
    public static final long headlineLargeSize = RestoreIcons.sp(32);
    public static final FontWeight headlineLargeWeight = Owner.Normal;
    public static final FontFamily headlineLargeFamily = null;
    public static final long headlineLargeExtra = RestoreIcons.sp(40);
    public static final long headlineLargeSpacing = spacing(0f);
    public static final long headlineMediumSize = RestoreIcons.sp(28);
    public static final FontWeight headlineMediumWeight = Owner.Normal;
    public static final FontFamily headlineMediumFamily = null;
    public static final long headlineMediumExtra = RestoreIcons.sp(36);
    public static final long headlineMediumSpacing = spacing(0f);
    public static final long headlineSmallSize = RestoreIcons.sp(24);
    public static final FontWeight headlineSmallWeight = Owner.Normal;
    public static final FontFamily headlineSmallFamily = null;
    public static final long headlineSmallExtra = RestoreIcons.sp(32);
    public static final long headlineSmallSpacing = spacing(0f);
    public static final long titleLargeSize = RestoreIcons.sp(22);
    public static final FontWeight titleLargeWeight = Owner.Normal;
    public static final FontFamily titleLargeFamily = null;
    public static final long titleLargeExtra = RestoreIcons.sp(28);
    public static final long titleLargeSpacing = spacing(0f);
    public static final long titleMediumSize = RestoreIcons.sp(16);
    public static final FontWeight titleMediumWeight = Owner.NUMBER_WEIGHT;
    public static final FontFamily titleMediumFamily = null;
    public static final long titleMediumExtra = RestoreIcons.sp(24);
    public static final long titleMediumSpacing = spacing(0.15f);
    public static final long titleSmallSize = RestoreIcons.sp(14);
    public static final FontWeight titleSmallWeight = Owner.NUMBER_WEIGHT;
    public static final FontFamily titleSmallFamily = null;
    public static final long titleSmallExtra = RestoreIcons.sp(20);
    public static final long titleSmallSpacing = spacing(0.1f);
    public static final long bodyLargeSize = RestoreIcons.sp(16);
    public static final FontWeight bodyLargeWeight = Owner.Normal;
    public static final FontFamily bodyLargeFamily = null;
    public static final long bodyLargeExtra = RestoreIcons.sp(24);
    public static final long bodyLargeSpacing = spacing(0.5f);
    public static final long bodyMediumSize = RestoreIcons.sp(14);
    public static final FontWeight bodyMediumWeight = Owner.Normal;
    public static final FontFamily bodyMediumFamily = null;
    public static final long bodyMediumExtra = RestoreIcons.sp(20);
    public static final long bodyMediumSpacing = spacing(0.25f);
    public static final long bodySmallSize = RestoreIcons.sp(12);
    public static final FontWeight bodySmallWeight = Owner.Normal;
    public static final FontFamily bodySmallFamily = null;
    public static final long bodySmallExtra = RestoreIcons.sp(16);
    public static final long bodySmallSpacing = spacing(0.4f);
    public static final long labelLargeSize = RestoreIcons.sp(14);
    public static final FontWeight labelLargeWeight = Owner.NUMBER_WEIGHT;
    public static final FontFamily labelLargeFamily = null;
    public static final long labelLargeExtra = RestoreIcons.sp(20);
    public static final long labelLargeSpacing = spacing(0.1f);
    public static final long labelMediumSize = RestoreIcons.sp(12);
    public static final FontWeight labelMediumWeight = Owner.NUMBER_WEIGHT;
    public static final FontFamily labelMediumFamily = null;
    public static final long labelMediumExtra = RestoreIcons.sp(16);
    public static final long labelMediumSpacing = spacing(0.5f);
    public static final long labelSmallSize = RestoreIcons.sp(11);
    public static final FontWeight labelSmallWeight = Owner.NUMBER_WEIGHT;
    public static final FontFamily labelSmallFamily = null;
    public static final long labelSmallExtra = RestoreIcons.sp(16);
    public static final long labelSmallSpacing = spacing(0.5f);

    private TypographyDefaults() {
    }

    /** value sp as a packed TextUnit. */
    private static long spacing(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
