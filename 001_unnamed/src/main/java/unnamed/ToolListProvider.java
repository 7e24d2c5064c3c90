package unnamed;

/** Hands a turn the MCP tools of its run (kind 12), read again before each request. */
public final class ToolListProvider implements Supplier2 {
    public final int kind;
    public final ToolList tools;

    public ToolListProvider(int kind, ToolList tools) {
        this.kind = kind;
        this.tools = tools;
    }

    @Override
    public final Object get() {
        return this.tools;
    }
}
