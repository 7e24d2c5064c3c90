package unnamed;

/** BaselineShift under its short name; a is its multiplier. */
public final class ic0 extends BaselineShift {
    public final float a;

    public ic0(float multiplier) {
        super(multiplier);
        this.a = multiplier;
    }
}
