/*
 * Immutable pair of a start and an end AffinityValue. Equality checks each value by reference, and
 * the hash combines the two with a factor of 31.
 */
package unnamed;

/**
 * Holds start and end affinity for a selection wedge.
 */
public final class SelectionWedgeAffinity {

    public final AffinityValue startAffinity;

    public final AffinityValue endAffinity;

    public SelectionWedgeAffinity(AffinityValue startAffinity, AffinityValue endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + startAffinity + ", endAffinity=" + endAffinity + ")";
    }

    public final int hashCode() {
        // Computes start * 31 + end. For example, component hashes of 1 and 2 give 33.
        int result = startAffinity.hashCode();
        result = 31 * result;
        result = result + endAffinity.hashCode();
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SelectionWedgeAffinity) {
            SelectionWedgeAffinity that = (SelectionWedgeAffinity) other;
            // Both values are compared with ==, so only identical instances make two pairs equal.
            if (this.startAffinity != that.startAffinity) return false;
            if (this.endAffinity != that.endAffinity) return false;
            return true;
        }
        return false;
    }
}
