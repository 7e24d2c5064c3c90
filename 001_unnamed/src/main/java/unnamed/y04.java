package unnamed;

/**
 * An RGB colour space: its white point d, the matrices from linear RGB to CIE XYZ (i) and back (j),
 * and the transfer functions that encode (m) and decode (p) its component values.
 */
public abstract class y04 extends du0 {
    public final vf5 d;
    public final float[] i;
    public final float[] j;
    public final u04 m;
    public final u04 p;

    public y04(int id, String name, vf5 whitePoint, float[] toXyz, float[] fromXyz, u04 oetf, u04 eotf) {
        super(id, 12884901888L, name);
        this.d = whitePoint;
        this.i = toXyz;
        this.j = fromXyz;
        this.m = oetf;
        this.p = eotf;
    }
}
