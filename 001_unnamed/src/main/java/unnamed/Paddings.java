package unnamed;

/** The padding modifiers (CursorUtils) under the name the work-pulse card calls. */
public final class Paddings extends CursorUtils {
}
