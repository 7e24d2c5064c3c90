/*
 * Immutable text span style: a foreground (color, brush, alpha) plus font, spacing, baseline,
 * transform, locale, background, decoration, shadow, platform and draw settings. Equality is split
 * into a text-attribute test and a non-text-attribute test, and equals needs both to pass. merge
 * lays another style over this one through SpanStyles.combine. The masked constructor fills
 * defaults for left-out arguments, and the color constructor wraps a packed color into a
 * foreground style.
 */
package unnamed;

public final class SpanStyle implements AnnotationItem {
    public final ForegroundStyle foregroundStyle;
    /**
     * Packed float value compared through PackedFloats.equal. The masked constructor defaults it
     * to PackedFloats.UNSPECIFIED.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * Packed color value, compared through LongEquality.equal and printed through Color2.describe.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    public SpanStyle(ForegroundStyle foregroundStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform transform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.foregroundStyle = foregroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = str;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = transform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(long j, long j2, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j3, BaselineShift baselineShift, TextGeometricTransform transform, LocaleList localeList, long j4, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // A packed color of 16 becomes UnspecifiedStyle.INSTANCE, and any other value is wrapped
        // in a new ColorStyle.
        this(j != 16 ? new ColorStyle(j) : UnspecifiedStyle.INSTANCE, j2, fontWeight, fontStyle, fontSynthesis, fontFamily, str, j3, baselineShift, transform, localeList, j4, textDecoration, shadow, platformStyle, drawStyle);
    }

    public SpanStyle(long j, long j2, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j3, BaselineShift baselineShift, TextGeometricTransform transform, LocaleList localeList, long j4, TextDecoration textDecoration, Shadow shadow, int i) {
        // Bit n of i replaces the nth argument with its default: Color2.UNSPECIFIED for the two
        // colors, PackedFloats.UNSPECIFIED for font size and letter spacing, and null for every
        // object. For example, i = 1 | 4 gives an unspecified color and a null fontWeight. This
        // constructor always sets platformStyle and drawStyle to null.
        this((i & 1) != 0 ? Color2.UNSPECIFIED : j, (i & 2) != 0 ? PackedFloats.UNSPECIFIED : j2, (i & 4) != 0 ? null : fontWeight, (i & 8) != 0 ? null : fontStyle, (i & 16) != 0 ? null : fontSynthesis, (i & 32) != 0 ? null : fontFamily, (i & 64) != 0 ? null : str, (i & 128) != 0 ? PackedFloats.UNSPECIFIED : j3, (i & 256) != 0 ? null : baselineShift, (i & 512) != 0 ? null : transform, (i & 1024) != 0 ? null : localeList, (i & 2048) != 0 ? Color2.UNSPECIFIED : j4, (i & 4096) != 0 ? null : textDecoration, (i & 8192) != 0 ? null : shadow, null, null);
    }

    /**
     * Compares every field except foregroundStyle, textDecoration, shadow and drawStyle, which
     * sameNonTextAttributes covers. Background is compared here. Nullable fields are compared
     * null-safely, so two nulls match.
     */
    public final boolean sameTextAttributes(SpanStyle spanStyle) {
        if (this != spanStyle) {
            if (PackedFloats.equal(this.fontSize, spanStyle.fontSize) && CoreDefaults.areEqual(this.fontWeight, spanStyle.fontWeight) && CoreDefaults.areEqual(this.fontStyle, spanStyle.fontStyle) && CoreDefaults.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) && CoreDefaults.areEqual(this.fontFamily, spanStyle.fontFamily) && CoreDefaults.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && PackedFloats.equal(this.letterSpacing, spanStyle.letterSpacing) && CoreDefaults.areEqual(this.baselineShift, spanStyle.baselineShift) && CoreDefaults.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) && CoreDefaults.areEqual(this.localeList, spanStyle.localeList) && LongEquality.equal(this.background, spanStyle.background) && CoreDefaults.areEqual(this.platformStyle, spanStyle.platformStyle)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Covers only the four fields that sameTextAttributes leaves out, each compared null-safely.
     */
    public final boolean sameNonTextAttributes(SpanStyle spanStyle) {
        if (!CoreDefaults.areEqual(this.foregroundStyle, spanStyle.foregroundStyle)) {
            return false;
        }
        if (!CoreDefaults.areEqual(this.textDecoration, spanStyle.textDecoration)) {
            return false;
        }
        if (!CoreDefaults.areEqual(this.shadow, spanStyle.shadow)) {
            return false;
        }
        if (!CoreDefaults.areEqual(this.drawStyle, spanStyle.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A null argument returns this object unchanged. Otherwise the other style's foreground is
     * split into color, brush and alpha, and all of its fields are passed with this style to
     * SpanStyles.combine, which builds the result.
     */
    public final SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        ForegroundStyle style = other.foregroundStyle;
        return SpanStyles.combine(this, style.color(), style.brush(), style.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        // Both halves must agree. Together they compare every field.
        return sameTextAttributes(spanStyle) && sameNonTextAttributes(spanStyle);
    }

    /**
     * Fields are combined in declaration order with the 31 multiplier, and each null field adds 0.
     * Long fields are folded in through StringUtils3.mixLong. Some objects contribute a single
     * member instead of their own hashCode: fontWeight.weight, fontStyle.value,
     * fontSynthesis.value, baselineShift.multiplier, localeList.locales and textDecoration.mask.
     */
    @Override
    public final int hashCode() {
        ForegroundStyle style = this.foregroundStyle;
        int hashCode = Long.hashCode(style.color()) * 31;
        BorderStroke brush = style.brush();
        int hashCode2 = (hashCode + (brush != null ? brush.hashCode() : 0)) * 31;
        int hashCode3 = (Float.hashCode(style.alpha()) + hashCode2) * 31;
        int d = StringUtils3.mixLong(hashCode3, 31, this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        int hashCode4 = (d + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int hashCode5 = (hashCode4 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int hashCode6 = (hashCode5 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        int hashCode7 = (hashCode6 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int d2 = StringUtils3.mixLong((hashCode7 + (str != null ? str.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        int hashCode8 = (d2 + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform transform = this.textGeometricTransform;
        int hashCode9 = (hashCode8 + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        int d3 = StringUtils3.mixLong((hashCode9 + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        int hashCode10 = (d3 + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        Shadow shadow = this.shadow;
        int hashCode11 = (hashCode10 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformSpanStyle platformStyle = this.platformStyle;
        int hashCode12 = (hashCode11 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        return hashCode12 + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ForegroundStyle style = this.foregroundStyle;
        // Packed colors and packed floats are turned into text through their describe helpers, not
        // printed as raw longs.
        String h = Color2.describe(style.color());
        BorderStroke c = style.brush();
        float a = style.alpha();
        String d = PackedFloats.describe(this.fontSize);
        String d2 = PackedFloats.describe(this.letterSpacing);
        String h2 = Color2.describe(this.background);
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(h);
        sb.append(", brush=");
        sb.append(c);
        sb.append(", alpha=");
        sb.append(a);
        sb.append(", fontSize=");
        sb.append(d);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        // Appends the feature settings, the letter-spacing label and value, and the next label in
        // one call.
        ComposeText.appendAll(sb, this.fontFeatureSettings, ", letterSpacing=", d2, ", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(h2);
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(")");
        return sb.toString();
    }
}
