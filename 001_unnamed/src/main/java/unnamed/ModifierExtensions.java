package unnamed;

/** The modifier helpers (CursorUtils) under the name the goal editor and the lazy list call. */
public final class ModifierExtensions extends CursorUtils {
    private ModifierExtensions() {
    }

    public static <T extends Modifier> T paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static <T extends Modifier> T paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
