package unnamed;

/** A setting row's selection indicator colour, read when the indicator draws. */
public final class tt4 implements iw1 {
    public final long color;

    public tt4(long color) {
        this.color = color;
    }

    @Override
    public final Object a() {
        return new qt0(this.color);
    }
}
