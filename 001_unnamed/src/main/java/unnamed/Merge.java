/*
 * Value type that joins an epoch and a revision counter with a lease string and two
 * insertion-ordered maps, files and fingerprints. equals compares all five fields and hashCode
 * folds the same fields with factor 31, so equal instances hash alike. toString lists the fields
 * in declaration order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Merge {
    public final long epoch;
    public final long revision;
    public final String lease;
    public final LinkedHashMap files;
    public final LinkedHashMap fingerprints;

    public Merge(long epoch, long revision, String lease, LinkedHashMap files, LinkedHashMap fingerprints) {
        this.epoch = epoch;
        this.revision = revision;
        this.lease = lease;
        this.files = files;
        this.fingerprints = fingerprints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Merge) {
            Merge merge = (Merge) obj;
            // lease, files and fingerprints are dereferenced directly, so equals needs them
            // non-null on this instance.
            return this.epoch == merge.epoch && this.revision == merge.revision && this.lease.equals(merge.lease) && this.files.equals(merge.files) && this.fingerprints.equals(merge.fingerprints);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds epoch times 31, then revision through hashLong, then lease through hashString. The
        // files hash is added and scaled by 31, and fingerprints is added last.
        return this.fingerprints.hashCode() + ((this.files.hashCode() + CollectionsCompat.hashString(StringUtils2.hashLong(Long.hashCode(this.epoch) * 31, 31, this.revision), this.lease, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Merge(epoch=");
        sb.append(this.epoch);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", lease=");
        sb.append(this.lease);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", fingerprints=");
        sb.append(this.fingerprints);
        sb.append(")");
        return sb.toString();
    }
}
