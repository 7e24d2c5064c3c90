package unnamed;

/** The navigation route of the MCP servers screen (AppRoute.McpServers): one object. */
public final class McpServersObject implements SettingOption {
    public static final McpServersObject INSTANCE = new McpServersObject();

    @Override
    public String toString() {
        return "McpServers";
    }
}
