package unnamed;

/** Modifier.clip under the name AppUtils2 calls (the stand-in draws nothing, so clipping keeps the modifier). */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static <T extends Modifier> T clip(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
