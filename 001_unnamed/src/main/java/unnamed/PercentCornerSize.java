/*
 * CornerSize given as a percentage of the shorter side of a packed size, validated to lie within 0
 * to 100 when built.
 */
package unnamed;

public class PercentCornerSize implements CornerSize {

    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // The field is assigned before validation, and NaN fails both comparisons, so it is not
        // reported by Checks.fail.
        if (percent < 0.0f || percent > 100.0f) {
            Checks.fail("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float a(long size, Buffer2 buffer) {
        // For example, percent 25 and a size whose smaller dimension is 200 gives 0.25 * 200 = 50.
        // The buffer argument is not read.
        return (this.percent / 100.0f) * PackedSize.minDimension(size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, consistent with
        // Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
