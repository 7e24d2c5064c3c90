package unnamed;

/** Chromatic adaptation methods by their matrix b (column-major); c is Bradford. */
public final class a5 {
    public static final a5 c = new a5(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] b;

    public a5(float[] matrix) {
        this.b = matrix;
    }
}
