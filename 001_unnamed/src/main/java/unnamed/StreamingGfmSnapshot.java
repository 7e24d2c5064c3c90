/*
 * Immutable value that holds an original source string, a rendered source string, a completion
 * flag and a RenderState. equals, hashCode and toString are derived from all four fields.
 */
package unnamed;

public final class StreamingGfmSnapshot {

    public final String originalSource;
    public final String renderedSource;
    public final boolean isComplete;
    public final RenderState state;

    public StreamingGfmSnapshot(String originalSource, String renderedSource, boolean isComplete, RenderState state) {
        super();
        // Only originalSource is null-checked; passing null here throws NullPointerException.
        originalSource.getClass();
        this.originalSource = originalSource;
        this.renderedSource = renderedSource;
        this.isComplete = isComplete;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof StreamingGfmSnapshot)) {
                return false;
            }
            // All four fields must match: the flag is compared by value, and the other three
            // through equals.
            if(!Intrinsics.areEqual(this.originalSource, ((StreamingGfmSnapshot)other).originalSource) || !this.renderedSource.equals(((StreamingGfmSnapshot)other).renderedSource) || this.isComplete != ((StreamingGfmSnapshot)other).isComplete || !this.state.equals(((StreamingGfmSnapshot)other).state)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds originalSource, renderedSource and isComplete through HashUtils, passing 0x1F (31)
        // at each step, then adds the hash of state.
        return this.state.hashCode() + HashUtils.hashBoolean(HashUtils.hashString(this.originalSource.hashCode() * 0x1F, this.renderedSource, 0x1F), 0x1F, this.isComplete);
    }

    @Override
    public String toString() {
        // Produces text such as StreamingGfmSnapshot(originalSource=a, renderedSource=b,
        // isComplete=true, state=...).
        StringBuilder out = Preconditions.concatFiveStrings("StreamingGfmSnapshot(originalSource=", this.originalSource, ", renderedSource=", this.renderedSource, ", isComplete=");
        out.append(this.isComplete);
        out.append(", state=");
        out.append(this.state);
        out.append(")");
        return out.toString();
    }
}
