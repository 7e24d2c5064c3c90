package unnamed;

/**
 * A graphics layer that content is recorded into and drawn from: its clip path l, whether it clips
 * (n) and has an outline (A), and its alpha. The stand-in renderer keeps no pixels, so drawing the
 * layer (c) draws nothing.
 */
public final class sz1 {
    public PathBuilder l;
    public boolean n;
    public boolean A;
    public float alpha = 1.0F;

    public final void c(ei1 scope) {
    }

    public final void f(float alpha) {
        this.alpha = alpha;
    }
}
