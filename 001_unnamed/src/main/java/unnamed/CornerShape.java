package unnamed;

/** Compose's CornerBasedShape: a shape given by the sizes of its four corners. */
public abstract class CornerShape implements ShapeSpec {
    public final DpCorner topStart;
    public final DpCorner topEnd;
    public final DpCorner bottomEnd;
    public final DpCorner bottomStart;

    protected CornerShape(DpCorner topStart, DpCorner topEnd, DpCorner bottomEnd, DpCorner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape) || other.getClass() != getClass()) {
            return false;
        }
        CornerShape shape = (CornerShape) other;
        return this.topStart.equals(shape.topStart) && this.topEnd.equals(shape.topEnd)
                && this.bottomEnd.equals(shape.bottomEnd) && this.bottomStart.equals(shape.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((this.topStart.hashCode() * 31 + this.topEnd.hashCode()) * 31 + this.bottomEnd.hashCode()) * 31
                + this.bottomStart.hashCode();
    }
}
