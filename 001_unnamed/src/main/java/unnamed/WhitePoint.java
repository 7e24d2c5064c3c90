/*
 * A white point given as CIE xy chromaticity. a converts it to XYZ tristimulus values with Y
 * normalised to 1.
 */
package unnamed;

public class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] a() {
        float x = this.x;
        float y = this.y;
        // Example: x 0.3127 and y 0.3290 give about {0.9505, 1.0, 1.0891}. A y of 0 produces
        // infinite or NaN components under float division.
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }

    public final boolean equals(Object object) {
        different: {
            same: {
                if (this == object) break same;
                if (!(object instanceof WhitePoint)) {
                    return false;
                }
                WhitePoint whitePoint = (WhitePoint)object;
                // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
                // Float.hashCode in hashCode below.
                if (Float.compare(this.x, whitePoint.x) != 0) {
                    return false;
                }
                if (Float.compare(this.y, whitePoint.y) != 0) break different;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
