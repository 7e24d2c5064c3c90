/*
 * Immutable ToolEvent that names a tool and records whether it succeeded; equality and hashing use
 * both fields.
 */
package unnamed;

public final class HostedToolFinished implements ToolEvent {
    public final String name;
    public final boolean success;

    public HostedToolFinished(String name, boolean success) {
        this.name = name;
        this.success = success;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostedToolFinished)) {
            return false;
        }
        HostedToolFinished other = (HostedToolFinished) o;
        return this.name.equals(other.name) && this.success == other.success;
    }

    @Override
    public final int hashCode() {
        // Adds the flag's hash to 31 times the name hash, so events equal in name and success hash
        // alike. A null name throws here and in equals.
        return Boolean.hashCode(this.success) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HostedToolFinished(name=" + this.name + ", success=" + this.success + ")";
    }
}
