package unnamed;

/** A URL as a text annotation holds it (the older, listener-less link form). */
public interface UrlContent extends AnnotationItem {
}
