package unnamed;

/** The layout coordinates of a node (where it lies on the screen). */
public interface Coordinates {
}
