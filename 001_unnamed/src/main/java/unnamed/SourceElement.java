/*
 * Factory that builds a SourceNode for its AutofillView. Equality is by identity, so two elements
 * holding the same source never compare equal, while the hash follows the source.
 */
package unnamed;

public final class SourceElement extends AffinityNodeFactory {

    public final AutofillView source;

    public SourceElement(AutofillView source) {
        this.source = source;
    }

    @Override
    public final AffinityNode create() {
        return new SourceNode(this.source);
    }

    @Override
    public final void update(AffinityNode node) {
        SourceNode sourceNode = (SourceNode) node;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
