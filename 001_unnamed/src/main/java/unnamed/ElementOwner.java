package unnamed;

/** A sealed class serializer: its descriptor's elements are built from it (ElementBuilderLambda). */
public abstract class ElementOwner {
}
