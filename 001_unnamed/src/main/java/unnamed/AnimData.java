/*
 * Pairs an animatable value with a packed start size, comparing the value by identity and the size
 * through SizeUtils.
 */
package unnamed;

public final class AnimData {
    public final AnimatableValue anim;
    /**
     * startSize is mutable and feeds hashCode, so changing it after the object is placed in a
     * hash-based collection changes its hash.
     */
    public long startSize;

    public AnimData(AnimatableValue anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) other;
        if (this.anim != animData.anim) {
            return false;
        }
        if (!SizeUtils.areEqual(this.startSize, animData.startSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * anim.hashCode() + Long.hashCode(startSize), so anim must be non-null
        // here.
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + SizeUtils.toDisplayString(this.startSize) + ")";
    }
}
