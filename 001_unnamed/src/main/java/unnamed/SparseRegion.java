/*
 * Value holding one sparse region of a tar entry: a non-negative offset and a byte count, with
 * equality and hashing over both fields.
 */
package unnamed;

import java.util.Objects;

public final class SparseRegion {
    public final long offset;
    public final long numBytes;

    public SparseRegion(long offset, long numBytes) {
        // Negative values are reported through Logger4.fail before any field is set.
        if (offset < 0) {
            Logger4.fail("offset must not be negative");
            throw null;
        }
        if (numBytes < 0) {
            Logger4.fail("numbytes must not be negative");
            throw null;
        }
        this.offset = offset;
        this.numBytes = numBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        SparseRegion sparseRegion;
        if (this == obj) {
            return true;
        }
        // Two regions are equal only when both offset and numBytes match, and hashCode uses the
        // same two fields, keeping the two methods consistent.
        return obj != null && SparseRegion.class == obj.getClass() && this.offset == (sparseRegion = (SparseRegion) obj).offset && this.numBytes == sparseRegion.numBytes;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.offset), Long.valueOf(this.numBytes));
    }

    @Override
    public final String toString() {
        return "TarArchiveStructSparse{offset=" + this.offset + ", numbytes=" + this.numBytes + '}';
    }
}
