package unnamed;

/** A markdown element type as the readable tree walks hold it (MarkdownText is one). */
public interface ElementType {
}
