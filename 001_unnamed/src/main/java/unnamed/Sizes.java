package unnamed;

/** The size modifiers (ColorUtils) under the name the work-pulse card calls. */
public final class Sizes extends ColorUtils {
}
