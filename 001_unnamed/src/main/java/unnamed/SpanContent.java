package unnamed;

/** A span style as a text annotation holds it. */
public interface SpanContent extends AnnotationItem {
}
