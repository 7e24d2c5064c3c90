package unnamed;

/** The companion object of McpServerDetail (the MCP server detail route): its serializer. */
public final class McpServerDetailCompanion {
    public final KSerializer serializer() {
        return McpServerDetailSerializer.INSTANCE;
    }
}
