/*
 * Holds one packed long colour as a value object; equals compares colours through t85.a, and both
 * hashCode and toString add a fixed mode of 3.
 */
package unnamed;

public final class BlendColorEntry {
    public final long color;

    public BlendColorEntry(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BlendColorEntry) {
            long otherColor = ((BlendColorEntry) obj).color;
            int i = qt0.i;
            if (t85.a(this.color, otherColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = qt0.i;
        // Only the colour varies the hash, which is the constant 3 plus 31 times the colour's
        // hash.
        return Integer.hashCode(3) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concatThreeStrings("BlendColorEntry(color=", qt0.h(this.color), ", mode=BlurBlendMode(value=3))");
    }
}
