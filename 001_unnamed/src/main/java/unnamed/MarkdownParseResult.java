/*
 * Pairs a parse tree with the list of markers still open after parsing. The pair is an immutable
 * value: equals, hashCode and toString each cover both fields.
 */
package unnamed;

import java.util.List;

public final class MarkdownParseResult {
    public final Callback tree;
    public final List openMarkers;

    public MarkdownParseResult(Callback tree, List openMarkers) {
        // getClass() throws on null, so tree can never be null after construction; openMarkers
        // gets no such check.
        tree.getClass();
        this.tree = tree;
        this.openMarkers = openMarkers;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            result = other instanceof MarkdownParseResult;
            boolean notEqual = false;
            if (!result) {
                return false;
            }

            MarkdownParseResult parseResult = (MarkdownParseResult)other;
            result = notEqual;
            if (!v92.C(this.tree, parseResult.tree)) {
                return result;
            }

            if (!this.openMarkers.equals(parseResult.openMarkers)) {
                return result;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: tree's hash times 31 plus the list's hash, over the same
        // two fields equals compares.
        return 31 * this.tree.hashCode() + this.openMarkers.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MarkdownParseResult(tree=");
        builder.append(this.tree);
        builder.append(", openMarkers=");
        builder.append(this.openMarkers);
        builder.append(")");
        return builder.toString();
    }
}
