package unnamed;

/** A paragraph style as a text annotation holds it. */
public interface ParagraphContent extends AnnotationItem {
}
