/*
 * A corner size that is a fixed number of dp. a ignores the packed component size and returns
 * density.D applied to the stored value, so the corner stays the same whatever the shape's
 * dimensions. equals compares sizes with uf1.c, hashCode uses Float.hashCode, and toString prints
 * CornerSize(size = 8.0.dp) for a size of 8.
 */
package unnamed;

public final class FixedCornerSize implements s51 {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float a(long packedSize, qc1 density) {
        return density.D(this.size);
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        different: {
            same: {
                if (this == object) break same;
                // Any non-FixedCornerSize object, or a size that uf1.c rejects, falls through to
                // result = false.
                if (!(object instanceof FixedCornerSize)) break different;
                FixedCornerSize other = (FixedCornerSize)object;
                if (uf1.c(this.size, other.size)) break same;
            }
            result = false;
            return result;
        }
        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
