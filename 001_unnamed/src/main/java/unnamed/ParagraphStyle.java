package unnamed;

/** Compose's ParagraphStyle: the paragraph part of a text style (a platform text style pairs it with a span style). */
public final class ParagraphStyle implements ParagraphContent {
}
