package unnamed;

/** A white point under its short name (see WhitePoint). */
public final class vf5 extends WhitePoint {
    public vf5(float x, float y) {
        super(x, y);
    }
}
