package unnamed;

/** RoundedCornerShape(radius) under the name the tool card calls. */
public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static RoundedShape roundedCornerShape(float radius) {
        return RoundedShape.of(radius);
    }
}
