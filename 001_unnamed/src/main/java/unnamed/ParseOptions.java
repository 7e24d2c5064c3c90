package unnamed;

/** The options a Markdown document was parsed with (the renderer's reference-link handler; the app sets none). */
public final class ParseOptions {
}
