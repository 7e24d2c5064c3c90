package unnamed;

/** Compose's Matrix operations on a column-major 4x4 float array (as android.opengl.Matrix lays it out). */
public final class MatrixOps {
    private MatrixOps() {
    }

    public static void resetToIdentity(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    /** matrix = matrix x translation(x, y, 0). */
    public static void translate(float[] matrix, float x, float y) {
        for (int row = 0; row < 4; row++) {
            matrix[12 + row] += matrix[row] * x + matrix[4 + row] * y;
        }
    }
}
