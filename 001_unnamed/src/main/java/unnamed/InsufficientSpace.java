/*
 * Storage check result that carries the available bytes. The required amount is the fixed value
 * 805306368, which appears only in hashCode and toString. Equality compares availableBytes alone.
 */
package unnamed;

public final class InsufficientSpace
implements StorageCheckResult {
    public final long availableBytes;

    public InsufficientSpace(long avail) {
        this.availableBytes = avail;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsufficientSpace)) {
            return false;
        }
        InsufficientSpace h = (InsufficientSpace)other;
        if (this.availableBytes != h.availableBytes) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Long.hashCode(805306368L) * 31 + Long.hashCode(this.availableBytes);
    }

    public String toString() {
        return "InsufficientSpace(requiredBytes=" + 805306368L + ", availableBytes=" + this.availableBytes + ")";
    }
}
