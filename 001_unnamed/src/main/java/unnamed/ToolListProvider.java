package unnamed;

/** Hands a turn the MCP tools of its run (kind 12), read again before each request. */
public final class ToolListProvider implements Supplier2 {
    public final int kind;
    public final McpToolCatalog tools;

    public ToolListProvider(int kind, McpToolCatalog tools) {
        this.kind = kind;
        this.tools = tools;
    }

    @Override
    public final Object get() {
        return this.tools;
    }
}
