package unnamed;

/** What kind of item an annotation holds, as the annotation saver records it. */
public enum AnnotationKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
