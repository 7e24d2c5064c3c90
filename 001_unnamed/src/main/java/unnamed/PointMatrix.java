package unnamed;

/** A 4x4 transformation matrix (Compose's Matrix), its 16 values in column-major order. */
public final class PointMatrix {
    public final float[] values;

    public PointMatrix(float[] values) {
        this.values = values;
    }
}
