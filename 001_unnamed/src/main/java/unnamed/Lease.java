/*
 * Immutable value holding an optional owner id, a bound-fallback flag and an onStop callback, with
 * equality and hashing over all three fields.
 */
package unnamed;

public final class Lease {
    public final Long owner;
    public final boolean allowBoundFallback;
    public final Supplier2 onStop;

    public Lease(Long l, boolean z, Supplier2 supplier2) {
        this.owner = l;
        this.allowBoundFallback = z;
        this.onStop = supplier2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lease)) {
            return false;
        }
        Lease lease = (Lease) obj;
        // owner may be null and is compared null-safely; onStop must be non-null, or equals and
        // hashCode throw NullPointerException.
        return PinPathParser.areEqual(this.owner, lease.owner) && this.allowBoundFallback == lease.allowBoundFallback && this.onStop.equals(lease.onStop);
    }

    @Override
    public final int hashCode() {
        Long l = this.owner;
        // Folds owner (0 when null) and the flag with multiplier 31, then adds onStop's hash,
        // consistent with the fields equals compares.
        return this.onStop.hashCode() + Lock$NotifyWaitersPreference.mixHash((l == null ? 0 : l.hashCode()) * 31, 31, this.allowBoundFallback);
    }

    @Override
    public final String toString() {
        return "Lease(owner=" + this.owner + ", allowBoundFallback=" + this.allowBoundFallback + ", onStop=" + this.onStop + ")";
    }
}
