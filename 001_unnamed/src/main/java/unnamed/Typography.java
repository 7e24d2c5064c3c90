/*
 * Builds fifteen text styles, display, headline, title, body and label each in large, medium and
 * small, by applying per-role constants from TypographyDefaults to the one base style
 * Defaults.DEFAULT. Fifteen emphasized fields reuse those same objects instead of holding styles
 * of their own. All thirty fields are final and set only in the no-argument constructor. equals,
 * hashCode and toString walk all thirty fields in declaration order, regular ones first.
 */
package unnamed;

public final class Typography {
    /**
     * Each regular field is set exactly once, after all fifteen styles are built.
     */
    public final TextStyle2 displayLarge;
    public final TextStyle2 displayMedium;
    public final TextStyle2 displaySmall;
    public final TextStyle2 headlineLarge;
    public final TextStyle2 headlineMedium;
    public final TextStyle2 headlineSmall;
    public final TextStyle2 titleLarge;
    public final TextStyle2 titleMedium;
    public final TextStyle2 titleSmall;
    public final TextStyle2 bodyLarge;
    public final TextStyle2 bodyMedium;
    public final TextStyle2 bodySmall;
    public final TextStyle2 labelLarge;
    public final TextStyle2 labelMedium;
    public final TextStyle2 labelSmall;
    /**
     * Each emphasized field points at the object of the regular field with the same role and size,
     * so a == comparison between the two is always true for an instance built here.
     */
    public final TextStyle2 displayLargeEmphasized;
    public final TextStyle2 displayMediumEmphasized;
    public final TextStyle2 displaySmallEmphasized;
    public final TextStyle2 headlineLargeEmphasized;
    public final TextStyle2 headlineMediumEmphasized;
    public final TextStyle2 headlineSmallEmphasized;
    public final TextStyle2 titleLargeEmphasized;
    public final TextStyle2 titleMediumEmphasized;
    public final TextStyle2 titleSmallEmphasized;
    public final TextStyle2 bodyLargeEmphasized;
    public final TextStyle2 bodyMediumEmphasized;
    public final TextStyle2 bodySmallEmphasized;
    public final TextStyle2 labelLargeEmphasized;
    public final TextStyle2 labelMediumEmphasized;
    public final TextStyle2 labelSmallEmphasized;

    /**
     * Takes no arguments, so two instances compare equal whenever withDefaults returns equal
     * styles for equal arguments.
     */
    public Typography() {
        // i is passed unchanged as the final argument of every withDefaults call; its effect is
        // decided inside TextStyle2.withDefaults, so changing it affects all fifteen styles at
        // once.
        int i = 16645977;
        // The getClass calls on literals below act as null checks: a null defaultMessageStyle
        // throws NullPointerException before the first style is built.
        TagHolder literals = AgentUiUtils2.defaultMessageStyle;
        // Every style is derived from this one base value.
        TextStyle2 defaultTextStyle = Defaults.DEFAULT;
        literals.getClass();
        // Slots 2, 3, 4, 5 and 7 after the base take the role's size, weight, family, extra value
        // and spacing; slots 1 and 6 are always 0 and slot 8 always null, in every one of the
        // fifteen calls.
        TextStyle2 createDisplayLarge = TextStyle2.withDefaults(defaultTextStyle, 0, TypographyDefaults.displayLargeSize, TypographyDefaults.displayLargeWeight, TypographyDefaults.displayLargeFamily, TypographyDefaults.displayLargeExtra, 0, TypographyDefaults.displayLargeSpacing, null, i);
        literals.getClass();
        TextStyle2 createDisplayMedium = TextStyle2.withDefaults(defaultTextStyle, 0, TypographyDefaults.displayMediumSize, TypographyDefaults.displayMediumWeight, TypographyDefaults.displayMediumFamily, TypographyDefaults.displayMediumExtra, 0, TypographyDefaults.displayMediumSpacing, null, i);
        literals.getClass();
        TextStyle2 createDisplaySmall = TextStyle2.withDefaults(defaultTextStyle, 0, TypographyDefaults.displaySmallSize, TypographyDefaults.displaySmallWeight, TypographyDefaults.displaySmallFamily, TypographyDefaults.displaySmallExtra, 0, TypographyDefaults.displaySmallSpacing, null, i);
        literals.getClass();
        // Headline styles repeat the display pattern; only the TypographyDefaults constants
        // differ, so resizing a role means changing those constants, not the call.
        TextStyle2 createHeadlineLarge = TextStyle2.withDefaults(defaultTextStyle, 0, TypographyDefaults.headlineLargeSize, TypographyDefaults.headlineLargeWeight, TypographyDefaults.headlineLargeFamily, TypographyDefaults.headlineLargeExtra, 0, TypographyDefaults.headlineLargeSpacing, null, i);
        literals.getClass();
        TextStyle2 createHeadlineMedium = TextStyle2.withDefaults(defaultTextStyle, 0, TypographyDefaults.headlineMediumSize, TypographyDefaults.headlineMediumWeight, TypographyDefaults.headlineMediumFamily, TypographyDefaults.headlineMediumExtra, 0, TypographyDefaults.headlineMediumSpacing, null, i);
        literals.getClass();
        TextStyle2 createHeadlineSmall = TextStyle2.withDefaults(defaultTextStyle, 0, TypographyDefaults.headlineSmallSize, TypographyDefaults.headlineSmallWeight, TypographyDefaults.headlineSmallFamily, TypographyDefaults.headlineSmallExtra, 0, TypographyDefaults.headlineSmallSpacing, null, i);
        literals.getClass();
        // Title styles keep the same slot layout; withDefaults takes its arguments by position, so
        // swapping two constants would silently swap their meaning.
        TextStyle2 createTitleLarge = TextStyle2.withDefaults(defaultTextStyle, 0, TypographyDefaults.titleLargeSize, TypographyDefaults.titleLargeWeight, TypographyDefaults.titleLargeFamily, TypographyDefaults.titleLargeExtra, 0, TypographyDefaults.titleLargeSpacing, null, i);
        literals.getClass();
        TextStyle2 createTitleMedium = TextStyle2.withDefaults(defaultTextStyle, 0, TypographyDefaults.titleMediumSize, TypographyDefaults.titleMediumWeight, TypographyDefaults.titleMediumFamily, TypographyDefaults.titleMediumExtra, 0, TypographyDefaults.titleMediumSpacing, null, i);
        literals.getClass();
        TextStyle2 createTitleSmall = TextStyle2.withDefaults(defaultTextStyle, 0, TypographyDefaults.titleSmallSize, TypographyDefaults.titleSmallWeight, TypographyDefaults.titleSmallFamily, TypographyDefaults.titleSmallExtra, 0, TypographyDefaults.titleSmallSpacing, null, i);
        literals.getClass();
        // Body styles use the body constants in the same slots as every other role.
        TextStyle2 createBodyLarge = TextStyle2.withDefaults(defaultTextStyle, 0, TypographyDefaults.bodyLargeSize, TypographyDefaults.bodyLargeWeight, TypographyDefaults.bodyLargeFamily, TypographyDefaults.bodyLargeExtra, 0, TypographyDefaults.bodyLargeSpacing, null, i);
        literals.getClass();
        TextStyle2 createBodyMedium = TextStyle2.withDefaults(defaultTextStyle, 0, TypographyDefaults.bodyMediumSize, TypographyDefaults.bodyMediumWeight, TypographyDefaults.bodyMediumFamily, TypographyDefaults.bodyMediumExtra, 0, TypographyDefaults.bodyMediumSpacing, null, i);
        literals.getClass();
        TextStyle2 createBodySmall = TextStyle2.withDefaults(defaultTextStyle, 0, TypographyDefaults.bodySmallSize, TypographyDefaults.bodySmallWeight, TypographyDefaults.bodySmallFamily, TypographyDefaults.bodySmallExtra, 0, TypographyDefaults.bodySmallSpacing, null, i);
        literals.getClass();
        // Label styles are the last three built; if any withDefaults call throws, the constructor
        // fails before a single field is assigned.
        TextStyle2 createLabelLarge = TextStyle2.withDefaults(defaultTextStyle, 0, TypographyDefaults.labelLargeSize, TypographyDefaults.labelLargeWeight, TypographyDefaults.labelLargeFamily, TypographyDefaults.labelLargeExtra, 0, TypographyDefaults.labelLargeSpacing, null, i);
        literals.getClass();
        TextStyle2 createLabelMedium = TextStyle2.withDefaults(defaultTextStyle, 0, TypographyDefaults.labelMediumSize, TypographyDefaults.labelMediumWeight, TypographyDefaults.labelMediumFamily, TypographyDefaults.labelMediumExtra, 0, TypographyDefaults.labelMediumSpacing, null, i);
        literals.getClass();
        TextStyle2 createLabelSmall = TextStyle2.withDefaults(defaultTextStyle, 0, TypographyDefaults.labelSmallSize, TypographyDefaults.labelSmallWeight, TypographyDefaults.labelSmallFamily, TypographyDefaults.labelSmallExtra, 0, TypographyDefaults.labelSmallSpacing, null, i);
        // All regular fields must be assigned before the emphasized block below, because that
        // block copies this.displayLarge and the rest; moved earlier, it would copy null into
        // every emphasized field.
        this.displayLarge = createDisplayLarge;
        this.displayMedium = createDisplayMedium;
        this.displaySmall = createDisplaySmall;
        this.headlineLarge = createHeadlineLarge;
        this.headlineMedium = createHeadlineMedium;
        this.headlineSmall = createHeadlineSmall;
        this.titleLarge = createTitleLarge;
        this.titleMedium = createTitleMedium;
        this.titleSmall = createTitleSmall;
        this.bodyLarge = createBodyLarge;
        this.bodyMedium = createBodyMedium;
        this.bodySmall = createBodySmall;
        this.labelLarge = createLabelLarge;
        this.labelMedium = createLabelMedium;
        this.labelSmall = createLabelSmall;
        // the emphasized styles share the regular ones
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        // labelSmallEmphasized is assigned last and is also the one field hashCode adds directly
        // without folding.
        this.labelSmallEmphasized = this.labelSmall;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            // Same reference returns true at once without touching any field.
            return true;
        }
        // The pattern match rejects null and any non-Typography, returning false.
        if (!(other instanceof Typography typography)) {
            return false;
        }
        // Checks all thirty fields through areEqual and returns false at the first mismatch; for
        // instances from this constructor the emphasized checks repeat the regular ones, since
        // both halves hold the same objects.
        if (!ComposeScreensKt.areEqual(this.displayLarge, typography.displayLarge) || !ComposeScreensKt.areEqual(this.displayMedium, typography.displayMedium) || !ComposeScreensKt.areEqual(this.displaySmall, typography.displaySmall) || !ComposeScreensKt.areEqual(this.headlineLarge, typography.headlineLarge) || !ComposeScreensKt.areEqual(this.headlineMedium, typography.headlineMedium) || !ComposeScreensKt.areEqual(this.headlineSmall, typography.headlineSmall) || !ComposeScreensKt.areEqual(this.titleLarge, typography.titleLarge) || !ComposeScreensKt.areEqual(this.titleMedium, typography.titleMedium) || !ComposeScreensKt.areEqual(this.titleSmall, typography.titleSmall) || !ComposeScreensKt.areEqual(this.bodyLarge, typography.bodyLarge) || !ComposeScreensKt.areEqual(this.bodyMedium, typography.bodyMedium) || !ComposeScreensKt.areEqual(this.bodySmall, typography.bodySmall) || !ComposeScreensKt.areEqual(this.labelLarge, typography.labelLarge) || !ComposeScreensKt.areEqual(this.labelMedium, typography.labelMedium) || !ComposeScreensKt.areEqual(this.labelSmall, typography.labelSmall) || !ComposeScreensKt.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized) || !ComposeScreensKt.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized) || !ComposeScreensKt.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized) || !ComposeScreensKt.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) || !ComposeScreensKt.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) || !ComposeScreensKt.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) || !ComposeScreensKt.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized) || !ComposeScreensKt.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized) || !ComposeScreensKt.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized) || !ComposeScreensKt.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) || !ComposeScreensKt.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) || !ComposeScreensKt.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized) || !ComposeScreensKt.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized) || !ComposeScreensKt.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized) || !ComposeScreensKt.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized)) {
            // Any single differing style, even only an emphasized one, makes the instances
            // unequal.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from displayLarge.hashCode() * 31 and folds each later field, in declaration
        // order, through combineHash with 31; labelSmallEmphasized is added last without folding.
        // displayLarge and labelSmallEmphasized are hashed directly, so either being null throws
        // NullPointerException here. Because emphasized fields alias the regular ones, every
        // style's hash enters the result twice.
        return this.labelSmallEmphasized.hashCode() + CollectionsCompat.combineHash(this.labelMediumEmphasized, CollectionsCompat.combineHash(this.labelLargeEmphasized, CollectionsCompat.combineHash(this.bodySmallEmphasized, CollectionsCompat.combineHash(this.bodyMediumEmphasized, CollectionsCompat.combineHash(this.bodyLargeEmphasized, CollectionsCompat.combineHash(this.titleSmallEmphasized, CollectionsCompat.combineHash(this.titleMediumEmphasized, CollectionsCompat.combineHash(this.titleLargeEmphasized, CollectionsCompat.combineHash(this.headlineSmallEmphasized, CollectionsCompat.combineHash(this.headlineMediumEmphasized, CollectionsCompat.combineHash(this.headlineLargeEmphasized, CollectionsCompat.combineHash(this.displaySmallEmphasized, CollectionsCompat.combineHash(this.displayMediumEmphasized, CollectionsCompat.combineHash(this.displayLargeEmphasized, CollectionsCompat.combineHash(this.labelSmall, CollectionsCompat.combineHash(this.labelMedium, CollectionsCompat.combineHash(this.labelLarge, CollectionsCompat.combineHash(this.bodySmall, CollectionsCompat.combineHash(this.bodyMedium, CollectionsCompat.combineHash(this.bodyLarge, CollectionsCompat.combineHash(this.titleSmall, CollectionsCompat.combineHash(this.titleMedium, CollectionsCompat.combineHash(this.titleLarge, CollectionsCompat.combineHash(this.headlineSmall, CollectionsCompat.combineHash(this.headlineMedium, CollectionsCompat.combineHash(this.headlineLarge, CollectionsCompat.combineHash(this.displaySmall, CollectionsCompat.combineHash(this.displayMedium, this.displayLarge.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Prints all thirty fields under their own names, so each style appears twice, once as a
        // regular entry and once as its emphasized alias.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
