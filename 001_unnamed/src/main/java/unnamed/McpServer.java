package unnamed;

/** An mcp_servers row as the MCP server DAO reads it (McpServerEntity). */
public final class McpServer extends McpServerEntity {
   public McpServer(String id, String name, String url, boolean enabled, String protocolMode, String authorizationType,
         String toolsJson, String enabledToolNamesJson, long createdAt, int sortOrder, Long lastRefreshedAt,
         String lastProtocolVersion, Long toolsExpireAt) {
      super(id, name, url, enabled, protocolMode, authorizationType, toolsJson, enabledToolNamesJson, createdAt,
            sortOrder, lastRefreshedAt, lastProtocolVersion, toolsExpireAt);
   }
}
