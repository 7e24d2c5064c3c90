package unnamed;

/** Fixed insets (left, top, right, bottom) under the name the chip style defaults give them. */
public final class CornerSizeTriple extends Insets {
    public CornerSizeTriple(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
