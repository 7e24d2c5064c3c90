package unnamed;

/** A rounded-corner shape (RoundedCornerShape), the object that the shape factories make. */
public final class RoundedShape extends RoundedCornerShape {
    public RoundedShape(DpCorner topStart, DpCorner topEnd, DpCorner bottomEnd, DpCorner bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** All four corners rounded by radius dp. */
    public static RoundedShape of(float radius) {
        DpCorner corner = new DpCorner(radius);
        return new RoundedShape(corner, corner, corner, corner);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + this.topStart + ", topEnd = " + this.topEnd + ", bottomEnd = "
                + this.bottomEnd + ", bottomStart = " + this.bottomStart + ")";
    }
}
