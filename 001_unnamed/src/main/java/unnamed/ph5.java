package unnamed;

/** A window's metrics: its bounds a and display density b. */
public final class ph5 implements BoundsProvider {
    public final tf0 a;
    public final float b;

    public ph5(tf0 bounds, float density) {
        this.a = bounds;
        this.b = density;
    }

    public ph5(android.graphics.Rect bounds, float density) {
        this(new tf0(bounds), density);
    }

    @Override
    public android.graphics.Rect getBounds() {
        return new android.graphics.Rect(this.a.a, this.a.b, this.a.c, this.a.d);
    }

    @Override
    public String toString() {
        return "WindowMetrics(bounds=" + this.a + ", density=" + this.b + ")";
    }
}
