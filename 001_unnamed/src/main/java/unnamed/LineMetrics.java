package unnamed;

/** The lines of a laid-out text (MultiParagraph) as a link's shape reads them: lineOf gives the line of an offset. */
public interface LineMetrics {
    int lineOf(int offset);
}
