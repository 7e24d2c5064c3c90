/*
 * Set of eight corner shapes, from extra small to extra-extra large, filled from lg4's fields,
 * with equality and hashing over all eight.
 */
package unnamed;

public final class Shapes {
    /** CircleShape: every corner rounded fully. */
    public static final CornerSizes circle = DpUtils.CIRCLE;

    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;
    public final CornerShape largeIncreased;
    public final CornerShape extralargeIncreased;
    public final CornerShape extraExtraLarge;

    public Shapes() {
        this.extraSmall = lg4.a;
        this.small = lg4.b;
        this.medium = lg4.c;
        this.large = lg4.d;
        // extraLarge takes lg4.f and largeIncreased takes lg4.e, so the lg4 letters do not follow
        // field order here.
        this.extraLarge = lg4.f;
        this.largeIncreased = lg4.e;
        this.extralargeIncreased = lg4.g;
        this.extraExtraLarge = lg4.h;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared one by one and the first difference returns false; two instances
        // built while the lg4 fields hold the same shapes compare equal.
        if (this == obj) return true;
        if (!(obj instanceof Shapes))
            return false;
        Shapes other = (Shapes) obj;
        if (!v92.C(this.extraSmall, other.extraSmall)) return false;
        if (!v92.C(this.small, other.small)) return false;
        if (!v92.C(this.medium, other.medium)) return false;
        if (!v92.C(this.large, other.large)) return false;
        if (!v92.C(this.extraLarge, other.extraLarge)) return false;
        if (!v92.C(this.largeIncreased, other.largeIncreased)) return false;
        if (!v92.C(this.extralargeIncreased, other.extralargeIncreased)) return false;
        if (!v92.C(this.extraExtraLarge, other.extraExtraLarge)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-fold, result = 31 * result + next hash for each field in declaration
        // order, so every field must be non-null and swapping two shapes changes the hash.
        int result = extraSmall.hashCode();
        result = 31 * result + small.hashCode();
        result = 31 * result + medium.hashCode();
        result = 31 * result + large.hashCode();
        result = 31 * result + extraLarge.hashCode();
        result = 31 * result + largeIncreased.hashCode();
        result = 31 * result + extralargeIncreased.hashCode();
        result = 31 * result + extraExtraLarge.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // toString lists largeIncreased before extraLarge, unlike the field order.
        return "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium + ", large=" + large + ", largeIncreased=" + largeIncreased + ", extraLarge=" + extraLarge + ", extralargeIncreased=" + extralargeIncreased + ", extraExtraLarge=" + extraExtraLarge + ")";
    }
}
