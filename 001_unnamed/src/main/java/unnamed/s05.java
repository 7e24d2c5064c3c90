package unnamed;

/** Compose's TextForegroundStyle under its short name (a span style's foreground); ForegroundStyle is its full form. */
public interface s05 {
}
