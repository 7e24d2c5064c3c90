/*
 * Marker that carries a tool name; equality and the hash come from the name alone.
 */
package unnamed;

public final class RunningTool implements StreamUiMarker {
    /**
     * This is the only state, so two instances with equal names act as the same key.
     */
    public final String name;

    public RunningTool(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningTool)) {
            return false;
        }
        return this.name.equals(((RunningTool) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.l("RunningTool(name=", this.name, ")");
    }
}
