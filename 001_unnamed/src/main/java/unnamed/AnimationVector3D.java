/*
 * Mutable three-component float vector for animation values, addressed by index, with 0 to 2
 * meaning x, y and z.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float x;
    public float y;
    public float z;

    public AnimationVector3D(float x, float y, float z) {
        super();
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Index 0, 1 and 2 read x, y and z; any other index reads 0 rather than failing.
     */
    @Override
    public final float get(int index) {
        float value;
        if (index != 0) {
            if (index != 1) {
                value = index != 2 ? 0.0F : this.z;
            } else {
                value = this.y;
            }
        } else {
            value = this.x;
        }

        return value;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    /**
     * Returns a new zeroed vector of the same size, not a copy of this one.
     */
    @Override
    public final AnimationVector newVector() {
        return new AnimationVector3D(0.0F, 0.0F, 0.0F);
    }

    @Override
    public final void reset() {
        this.x = 0.0F;
        this.y = 0.0F;
        this.z = 0.0F;
    }

    /**
     * Writes x, y or z for index 0, 1 or 2; other indexes are ignored without error.
     */
    @Override
    public final void set(float value, int index) {
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    this.z = value;
                    return;
                }
            } else {
                this.y = value;
                return;
            }
        } else {
            this.x = value;
        }
    }

    /**
     * Equal only to another AnimationVector3D whose three components all match under float ==.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof AnimationVector3D) {
            AnimationVector3D vector = (AnimationVector3D) other;
            if (vector.x == this.x && vector.y == this.y && vector.z == this.z) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    /**
     * Starts from x's hash times 31, folds y in with multiplier 31, then adds z's hash.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.z) + StringUtils2.hashFloat(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.builderFloats("AnimationVector3D: v1 = ", this.x, ", v2 = ", this.y, ", v3 = ").append(this.z).toString();
    }
}
