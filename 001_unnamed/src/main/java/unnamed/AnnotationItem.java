package unnamed;

/** Something an annotated string can attach to a range of its text: a span style, a paragraph style, a link. */
public interface AnnotationItem {
}
