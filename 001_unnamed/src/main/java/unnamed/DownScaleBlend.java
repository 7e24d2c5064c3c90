/*
 * Immutable value that holds two int exponents and a float blend factor, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class DownScaleBlend {
    public final int expLo;
    public final int expHi;
    public final float blend;

    /**
     * Note the argument order: blend comes first, then expLo and expHi.
     */
    public DownScaleBlend(float blend, int expLo, int expHi) {
        this.expLo = expLo;
        this.expHi = expHi;
        this.blend = blend;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownScaleBlend)) {
            return false;
        }
        DownScaleBlend downScaleBlend = (DownScaleBlend) obj;
        if (this.expLo != downScaleBlend.expLo) {
            return false;
        }
        if (this.expHi != downScaleBlend.expHi) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart.
        if (Float.compare(this.blend, downScaleBlend.blend) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from expLo * 31, folds in expHi through DataClassHelpers.hashInt, then adds the
        // float's hash. Equal objects therefore hash the same.
        int hash = Integer.hashCode(this.expLo) * 31;
        int combined = DataClassHelpers.hashInt(this.expHi, hash, 31);
        return Float.hashCode(this.blend) + combined;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.twoIntsBuilder(this.expLo, this.expHi, "DownScaleBlend(expLo=", ", expHi=", ", blend=").append(this.blend).append(")").toString();
    }
}
