package unnamed;

/** The background and padding modifiers (CursorUtils) under the name the loading dots call. */
public final class LayoutUtils extends CursorUtils {
}
