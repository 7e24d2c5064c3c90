/*
 * Value object identifying a tool call by its id and tool name.
 */
package unnamed;

/**
 * 用 ID 和工具名标识工具调用。
 */
public final class ToolCallIdentity {
    public final String id;
    public final String name;

    public ToolCallIdentity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolCallIdentity)) return false;
        ToolCallIdentity that = (ToolCallIdentity) other;
        if (!this.id.equals(that.id)) return false;
        if (!this.name.equals(that.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "ToolCallIdentity(id=" + this.id + ", name=" + this.name + ")";
    }
}
