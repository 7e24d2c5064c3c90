/*
 * Holds five long values, optional float color stops and a jb0 brush, and defines equals and
 * hashCode over all seven fields.
 */
package unnamed;

import java.util.Arrays;

public final class ShaderKey {
    public final long background;
    public final long foreground;
    public final long border;
    public final long highlight;
    public final long shadow;
    public final float[] colorStops;
    public final jb0 brush;

    public ShaderKey(long background2, long foreground2, long border2, long highlight2, long shadow2, float[] colorStops2, jb0 shader2) {
        this.background = background2;
        this.foreground = foreground2;
        this.border = border2;
        this.highlight = highlight2;
        this.shadow = shadow2;
        this.colorStops = colorStops2;
        this.brush = shader2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        Class<?> otherClass = other.getClass();
        if (ShaderKey.class != otherClass) {
            return false;
        }
        ShaderKey key = (ShaderKey) other;
        // Background, foreground and shadow compare as raw longs, while border and highlight go
        // through q82.b.
        if (this.background != key.background || this.foreground != key.foreground || this.shadow != key.shadow || !q82.b(this.border, key.border) || !q82.b(this.highlight, key.highlight)) {
            return false;
        }
        float[] colorStops2 = key.colorStops;
        float[] offsets_ = this.colorStops;
        boolean isValid = false;
        // Color stops match when both are null or when offsets_.equals accepts the other array;
        // one null and one non-null never match.
        if (offsets_ == null) {
            if (colorStops2 == null) {
                isValid = true;
            }
        } else if (colorStops2 != null) {
            isValid = offsets_.equals(colorStops2);
        }
        if (!isValid) {
            return false;
        }
        // The brush is compared by reference, not with equals.
        if (this.brush == key.brush) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order background, foreground, shadow,
        // border, highlight, then color stops (0 when null), with the brush hash added last.
        int first = Long.hashCode(this.background) * 31;
        int second = StringUtils2.hashLong(StringUtils2.hashLong(StringUtils2.hashLong(StringUtils2.hashLong(first, 31, this.foreground), 31, this.shadow), 31, this.border), 31, this.highlight);
        float[] colorStops2 = this.colorStops;
        int colorStops_ = 0;
        if (colorStops2 != null) {
            colorStops_ = Arrays.hashCode(colorStops2);
        }
        // hashCode requires brush to be non-null.
        return this.brush.hashCode() + ((second + colorStops_) * 31);
    }
}
