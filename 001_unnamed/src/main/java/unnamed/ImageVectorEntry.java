/*
 * Immutable value pairing a BoundsSpec with an int of config flags; equality, hashing and text are
 * all built from both fields, so two entries with equal parts compare and hash alike.
 */
package unnamed;

public final class ImageVectorEntry {
    public final BoundsSpec imageVector;
    public final int configFlags;

    public ImageVectorEntry(BoundsSpec boundsSpec, int i) {
        this.imageVector = boundsSpec;
        this.configFlags = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        return this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Example: an imageVector hash of 2 and flags 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
