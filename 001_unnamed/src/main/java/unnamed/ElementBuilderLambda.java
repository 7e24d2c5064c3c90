package unnamed;

/**
 * A descriptor builder (given a sq0) that adds a sealed class serializer's elements. The app's code gives no body
 * for it, so running it throws naming the kind.
 */
public final class ElementBuilderLambda implements tw1 {
    public final ElementOwner owner;
    public final int kind;

    public ElementBuilderLambda(ElementOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        throw new IllegalArgumentException("ElementBuilderLambda kind " + this.kind);
    }
}
