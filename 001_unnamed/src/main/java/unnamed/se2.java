package unnamed;

/**
 * Compose's LayoutCoordinates under its short name, with the members its readers call: t isAttached, u
 * transformToScreen(matrix) and l the parent's coordinates. NativeBuffer (the coordinates of layout nodes) is the same
 * type under its first-commit name and extends it.
 */
public interface se2 {
    boolean t();

    void u(float[] matrix);

    se2 l();
}
