package unnamed;

/** Text that speech reads out as given (verbatim), as an annotation holds it. */
public interface VerbatimTtsContent extends AnnotationItem {
}
