package unnamed;

/**
 * androidx Insets: four int insets, made from the platform's android.graphics.Insets; getBottom
 * gives them back as platform insets (what a WindowInsets builder takes).
 */
public final class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue toCompatInsets(android.graphics.Insets insets) {
        return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static InsetsValue fromPlatform(android.graphics.Insets insets) {
        return toCompatInsets(insets);
    }

    public android.graphics.Insets getBottom() {
        return android.graphics.Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetsValue)) {
            return false;
        }
        InsetsValue insets = (InsetsValue) other;
        return insets.left == this.left && insets.top == this.top && insets.right == this.right && insets.bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
