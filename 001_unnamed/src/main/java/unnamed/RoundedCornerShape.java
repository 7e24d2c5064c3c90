package unnamed;

/** Compose's RoundedCornerShape: a shape whose four corners are rounded by their sizes (see RoundedShape). */
public abstract class RoundedCornerShape extends CornerShape {
    protected RoundedCornerShape(DpCorner topStart, DpCorner topEnd, DpCorner bottomEnd, DpCorner bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
