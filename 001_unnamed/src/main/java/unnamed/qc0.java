package unnamed;

/**
 * A chip list's defaults: a the content padding (none: the stand-in lays nothing out), and the two text style roles
 * a(color) and b(color); a set bit 0 of mask leaves the colour unspecified.
 */
public final class qc0 {
    public static final oh3 a = new oh3(0.0F, 0.0F, 0.0F, 0.0F);

    public static pc0 a(long color, ux1 composer, int mask) {
        return new pc0((mask & 1) != 0 ? 0L : color);
    }

    public static pc0 b(long color, ux1 composer, int mask) {
        return new pc0((mask & 1) != 0 ? 0L : color);
    }
}
