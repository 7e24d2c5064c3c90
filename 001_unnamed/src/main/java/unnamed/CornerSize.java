package unnamed;

/**
 * The size of a shape's corner: a gives it in pixels for the shape's packed size and density.
 */
public interface CornerSize {
    float a(long size, Buffer2 density);
}
