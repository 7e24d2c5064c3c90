package unnamed;

/** The markdown renderer's extended spans (MarkdownExtendedSpans): the default adds none; the stand-in renderer reads nothing from it. */
public final class ab1 {
}
