/*
 * Holds the seven colors of the voice panel as packed long values and gives them value semantics.
 * equals checks the fields pairwise in declaration order through t85.a and stops at the first
 * mismatch. hashCode folds content through tertiary with hashLong at factor 31 and adds the scrim
 * hash last. toString prints each color through Color2.format.
 */
package unnamed;

public final class VoicePanelColors {
    public final long content;
    public final long input;
    public final long inputPrimary;
    public final long inputSecondary;
    public final long inputTertiary;
    public final long tertiary;
    public final long scrim;

    public VoicePanelColors(long content, long input, long inputPrimary, long inputSecondary, long inputTertiary, long tertiary, long scrim) {
        this.content = content;
        this.input = input;
        this.inputPrimary = inputPrimary;
        this.inputSecondary = inputSecondary;
        this.inputTertiary = inputTertiary;
        this.tertiary = tertiary;
        this.scrim = scrim;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; a different type, or any color that differs, gives
        // false.
        if (this != o) {
            if (o instanceof VoicePanelColors) {
                VoicePanelColors colors = (VoicePanelColors) o;
                long other = colors.content;
                int index = Color2.Unset;
                if (t85.a(this.content, other) &&
                        t85.a(this.input, colors.input) &&
                        t85.a(this.inputPrimary, colors.inputPrimary) &&
                        t85.a(this.inputSecondary, colors.inputSecondary) &&
                        t85.a(this.inputTertiary, colors.inputTertiary) &&
                        t85.a(this.tertiary, colors.tertiary) &&
                        t85.a(this.scrim, colors.scrim)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long value = this.content;
        int index = Color2.Unset;
        // Each step takes the previous hash, the factor 31 and the next color. The scrim hash is
        // added without being multiplied, so it only shifts the final sum.
        return Long.hashCode(this.scrim) + StringUtils2.hashLong(StringUtils2.hashLong(StringUtils2.hashLong(StringUtils2.hashLong(StringUtils2.hashLong(Long.hashCode(value) * 31, 31, this.input), 31, this.inputPrimary), 31, this.inputSecondary), 31, this.inputTertiary), 31, this.tertiary);
    }

    @Override
    public final String toString() {
        // The label differs from the class name, and every color is written in Color2's text form.
        StringBuilder builder = new StringBuilder("EtaVoicePanelColors(content=");
        builder.append((Object) Color2.format(this.content));
        builder.append(", input=");
        builder.append((Object) Color2.format(this.input));
        builder.append(", inputPrimary=");
        builder.append((Object) Color2.format(this.inputPrimary));
        builder.append(", inputSecondary=");
        builder.append((Object) Color2.format(this.inputSecondary));
        builder.append(", inputTertiary=");
        builder.append((Object) Color2.format(this.inputTertiary));
        builder.append(", tertiary=");
        builder.append((Object) Color2.format(this.tertiary));
        builder.append(", scrim=");
        builder.append((Object) Color2.format(this.scrim));
        builder.append(")");
        return builder.toString();
    }
}
