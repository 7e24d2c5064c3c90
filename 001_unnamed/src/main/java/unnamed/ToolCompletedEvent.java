/*
 * Event carrying one name, compared and hashed by that name alone. equals and hashCode throw
 * NullPointerException if the name is null.
 */
package unnamed;

public final class ToolCompletedEvent implements ToolEvent {
    public final String name;

    public ToolCompletedEvent(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only another ToolCompletedEvent with an equal name matches.
            return (obj instanceof ToolCompletedEvent) && this.name.equals(((ToolCompletedEvent) obj).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concatThreeStrings("ToolCompleted(name=", this.name, ")");
    }
}
