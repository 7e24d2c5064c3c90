package unnamed;

/** The markdown renderer's annotator (MarkdownAnnotator): the default annotates nothing; the stand-in renderer reads nothing from it. */
public final class ea3 implements RenderConfig {
}
