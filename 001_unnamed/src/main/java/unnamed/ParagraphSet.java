package unnamed;

/** A laid-out text's paragraphs (Compose's MultiParagraph): its lines and where they stand, in pixels. */
public interface ParagraphSet {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);

    float lineLeft(int line);

    float lineRight(int line);
}
