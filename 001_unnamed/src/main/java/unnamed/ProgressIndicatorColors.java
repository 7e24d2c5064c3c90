/*
 * holds three packed long colors for a progress indicator: foreground, disabled foreground and
 * background. It supplies value equality, a hash and a readable string. Two instances compare
 * equal when all three colors match.
 */
package unnamed;

public final class ProgressIndicatorColors {
    public final long backgroundColor;
    public final long disabledForegroundColor;
    public final long foregroundColor;

    /**
     * arguments come in the order foreground, disabled foreground, background, which differs from
     * the field declaration order.
     */
    public ProgressIndicatorColors(long foregroundColor, long disabledForegroundColor, long backgroundColor) {
        this.foregroundColor = foregroundColor;
        this.disabledForegroundColor = disabledForegroundColor;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgressIndicatorColors) {
                ProgressIndicatorColors progressIndicatorColors = (ProgressIndicatorColors) obj;
                int i = Color2.Unset;
                // all three colors must match under UnsignedLong.areEqual, checked foreground,
                // disabled, then background.
                if (UnsignedLong.areEqual(this.foregroundColor, progressIndicatorColors.foregroundColor) && UnsignedLong.areEqual(this.disabledForegroundColor, progressIndicatorColors.disabledForegroundColor) && UnsignedLong.areEqual(this.backgroundColor, progressIndicatorColors.backgroundColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = Color2.Unset;
        // foreground's hash times 31 is combined with disabled through ComposeUtils.hashLong, then
        // background's Long.hashCode is added, so swapping two colors usually changes the hash.
        return Long.hashCode(this.backgroundColor) + ComposeUtils.hashLong(Long.hashCode(this.foregroundColor) * 31, 31, this.disabledForegroundColor);
    }

    public final String toString() {
        // colors are formatted with Color2.toColorString, not printed as raw longs.
        String foreground = Color2.toColorString(this.foregroundColor);
        String disabledForeground = Color2.toColorString(this.disabledForegroundColor);
        return ComposeText.endBuilder(ComposeText.beginBuilder("ProgressIndicatorColors(foregroundColor=", foreground, ", disabledForegroundColor=", disabledForeground, ", backgroundColor="), Color2.toColorString(this.backgroundColor), ")");
    }
}
