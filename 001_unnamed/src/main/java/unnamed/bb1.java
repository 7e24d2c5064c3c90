package unnamed;

/** The markdown renderer's inline content (MarkdownInlineContent): the default has none; the stand-in renderer reads nothing from it. */
public final class bb1 {
}
