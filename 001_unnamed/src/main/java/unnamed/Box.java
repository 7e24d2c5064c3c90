package unnamed;

/**
 * The painter (DrawPainter) under the name LabelComposables takes; packedSize() is its intrinsic size, width in
 * the high 32 bits and height in the low 32 as float bits.
 */
public abstract class Box extends DrawPainter {
    public final long packedSize() {
        return getIntrinsicSize();
    }
}
