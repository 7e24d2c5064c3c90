package unnamed;

/** The size of a shape's corner (CornerSize) under its short name: a gives it in pixels for the shape's packed size. */
public interface s51 {
    float a(long packedSize, qc1 density);
}
