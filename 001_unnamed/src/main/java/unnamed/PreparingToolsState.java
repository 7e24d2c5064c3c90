/*
 * A ToolsState value that holds only a tool count. Two instances are equal exactly when their
 * counts match, hashCode is Integer.hashCode of the count, and toString builds its text from the
 * count and the pieces "PreparingTools(count=" and ")".
 */
package unnamed;

// Tool state showing tools being initialized
public final class PreparingToolsState implements ToolsState {
    public final int count;

    public PreparingToolsState(final int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof PreparingToolsState && this.count == ((PreparingToolsState)o).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringUtils2.concatIntAndStrings(this.count, "PreparingTools(count=", ")");
    }
}
