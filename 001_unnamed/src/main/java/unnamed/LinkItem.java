package unnamed;

/** A link annotation as a text's annotation ranges hold it. */
public interface LinkItem extends LinkTarget, AnnotationItem {
}
