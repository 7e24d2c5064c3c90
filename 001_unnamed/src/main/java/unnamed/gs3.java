package unnamed;

/** How a graphics layer is composited (CompositingStrategy): 0 auto, 1 offscreen, 2 mod alpha. */
public final class gs3 {
    public final int a;

    public gs3(int value) {
        this.a = value;
    }
}
