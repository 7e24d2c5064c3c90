package unnamed;

/** A shape of a corner radius filled with a colour (its colour is a composable lambda): radius a, clip b, size c, colour d. */
public final class x53 {
    public final float a;
    public final p53 b;
    public final Object c;
    public final xw1 d;

    public x53(float radius, p53 clip, Object size, xw1 color) {
        this.a = radius;
        this.b = clip;
        this.c = size;
        this.d = color;
    }
}
