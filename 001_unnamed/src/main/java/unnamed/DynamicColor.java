/*
 * Describes a scheme-dependent colour as a name plus functions of a scheme for palette, tone,
 * chroma multiplier, two backgrounds, contrast curve, tone-delta pair and opacity. evaluate hands
 * the scheme and this colour to one of two static ThemeAdapter specs and returns its double.
 * toBuilder copies the same ten values into a new builder. equals and hashCode cover those ten
 * values; hashCode treats the six functions after isBackground as 0 when null.
 */
package unnamed;

import java.util.HashMap;

public final class DynamicColor {
    /**
     * The 2025 and 2021 colour specs that schemes resolve dynamic colours through (ThemeColorResolver reads them
     * too). Their code is not in the app and nothing in it builds a scheme, so nothing sets them.
     */
    public static ThemeAdapter spec2025;
    public static ThemeAdapter defaultSpec;

    public final boolean isBackground;
    public final String name;
    public final SchemeFunction palette;
    public final SchemeFunction tone;
    public final SchemeFunction chromaMultiplier;
    public final SchemeFunction background;
    public final SchemeFunction secondBackground;
    public final SchemeFunction contrastCurve;
    public final SchemeFunction toneDeltaPair;
    public final SchemeFunction opacity;
    /**
     * Created empty for every instance and left out of equals, hashCode and toBuilder, so two
     * colours with different cache contents still compare equal.
     */
    public final HashMap cache;

    public DynamicColor(String name, SchemeFunction palette,
                        SchemeFunction tone, boolean isBackground,
                        SchemeFunction chromaMultiplier, SchemeFunction background, SchemeFunction secondBackground,
                        SchemeFunction contrastCurve, SchemeFunction toneDeltaPair, SchemeFunction opacity) {
        // Only name and palette are null-checked; getClass throws NullPointerException on null.
        name.getClass();
        palette.getClass();
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.chromaMultiplier = chromaMultiplier;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
        this.opacity = opacity;
        this.cache = new HashMap<>();
    }

    public final double evaluate(ThemeColorResolver scheme) {
        // A SPEC_2025 scheme is evaluated by spec2025 and every other version by defaultSpec; the
        // chosen field must hold a spec before evaluate runs, since it is dereferenced directly.
        ThemeAdapter spec = scheme.specVersion == SpecVersion.SPEC_2025 ? DynamicColor.spec2025 : DynamicColor.defaultSpec;
        return spec.evaluate(scheme, this);
    }

    public final DynamicColorBuilder toBuilder() {
        // The builder receives every constructor value; the cache is not copied.
        DynamicColorBuilder builder = new DynamicColorBuilder();
        String name = this.name;
        // name and palette are null-checked again, as the constructor requires.
        name.getClass();
        builder.name = name;
        SchemeFunction palette = this.palette;
        palette.getClass();
        builder.palette = palette;
        builder.tone = this.tone;
        builder.isBackground = this.isBackground;
        builder.chromaMultiplier = this.chromaMultiplier;
        builder.background = this.background;
        builder.secondBackground = this.secondBackground;
        builder.contrastCurve = this.contrastCurve;
        builder.toneDeltaPair = this.toneDeltaPair;
        builder.opacity = this.opacity;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicColor)) {
            return false;
        }
        DynamicColor dynamicColor = (DynamicColor) obj;
        // name, palette and the six optional functions are compared through
        // BlendModeNames.areEqual, but tone through its own equals, so this colour's tone must be
        // non-null.
        return BlendModeNames.areEqual(this.name, dynamicColor.name) &&
               BlendModeNames.areEqual(this.palette, dynamicColor.palette) &&
               this.tone.equals(dynamicColor.tone) &&
               this.isBackground == dynamicColor.isBackground &&
               BlendModeNames.areEqual(this.chromaMultiplier, dynamicColor.chromaMultiplier) &&
               BlendModeNames.areEqual(this.background, dynamicColor.background) &&
               BlendModeNames.areEqual(this.secondBackground, dynamicColor.secondBackground) &&
               BlendModeNames.areEqual(this.contrastCurve, dynamicColor.contrastCurve) &&
               BlendModeNames.areEqual(this.toneDeltaPair, dynamicColor.toneDeltaPair) &&
               BlendModeNames.areEqual(this.opacity, dynamicColor.opacity);
    }

    @Override
    public final int hashCode() {
        // Fields feed a 31-multiplier chain in the order name, palette, tone. For example, with
        // name hash 1, palette 2 and tone 3: 1*31+2 = 33, then 33*31 = 1023, then 1023+3 = 1026,
        // then 1026*31 = 31806.
        int hash = (this.tone.hashCode() +
                    ((this.palette.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31;
        int hash2 = CollectionsCompat.addBooleanHash(hash, 31, this.isBackground);
        SchemeFunction chromaMultiplier = this.chromaMultiplier;
        // A null function adds 0 before the next multiply, so the hash stays defined when optional
        // parts are absent.
        int hash3 = (hash2 + (chromaMultiplier == null ? 0 : chromaMultiplier.hashCode())) * 31;
        SchemeFunction background = this.background;
        int hash4 = (hash3 + (background == null ? 0 : background.hashCode())) * 31;
        SchemeFunction secondBackground = this.secondBackground;
        int hash5 = (hash4 + (secondBackground == null ? 0 : secondBackground.hashCode())) * 31;
        SchemeFunction contrastCurve = this.contrastCurve;
        int hash6 = (hash5 + (contrastCurve == null ? 0 : contrastCurve.hashCode())) * 31;
        SchemeFunction toneDeltaPair = this.toneDeltaPair;
        int hash7 = (hash6 + (toneDeltaPair == null ? 0 : toneDeltaPair.hashCode())) * 31;
        SchemeFunction opacity = this.opacity;
        return hash7 + (opacity != null ? opacity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DynamicColor(name=" + this.name + ", palette=" + this.palette + ", tone=" +
               this.tone + ", isBackground=" + this.isBackground + ", chromaMultiplier=" +
               this.chromaMultiplier + ", background=" + this.background +
               ", secondBackground=" + this.secondBackground + ", contrastCurve=" +
               this.contrastCurve + ", toneDeltaPair=" + this.toneDeltaPair + ", opacity=" +
               this.opacity + ")";
    }
}
