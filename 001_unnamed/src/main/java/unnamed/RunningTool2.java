/*
 * Holds a running tool's name as a keyed element. Every instance returns the same KEY, and
 * equality, hash and text follow the name alone.
 */
package unnamed;

public final class RunningTool2 implements Keyed {
    public final String name;

    public RunningTool2(String name) {
        this.name = name;
    }

    /** Its key in a coroutine context: one for all running-tool names (a coroutine name's). */
    public static final ContextKey KEY = new ContextKey() {
    };

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RunningTool2) {
            if (this.name.equals(((RunningTool2) o).name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as RunningTool(name=...) with the name placed between the two fixed parts.
        return StringUtils2.concatThreeStrings("RunningTool(name=", this.name, ")");
    }
}
