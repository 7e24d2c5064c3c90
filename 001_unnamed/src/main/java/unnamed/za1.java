package unnamed;

/** The markdown renderer's dimensions (MarkdownDimens) under its short name; the stand-in lays nothing out, so none is read. */
public final class za1 implements ContentShape {
}
