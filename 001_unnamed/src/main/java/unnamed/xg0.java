package unnamed;

/** Brush: sets up a paint to draw with it at the given alpha and size. */
public abstract class xg0 implements BorderStroke, PaintSource {
    public abstract void b(float alpha, long size, DrawPaint paint);
}
