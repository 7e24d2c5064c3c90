package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** An MCP server's settings (Settings2) under the name the repository and the built-in REA server use. */
public final class McpServerSetting extends Settings2 {
   public McpServerSetting(String id, String name, String url, boolean enabled, String protocolMode,
         String authorizationType, List tools, Set enabledToolNames, long createdAt, int sortOrder, Long lastRefreshedAt,
         String lastProtocolVersion, Long toolsExpireAt) {
      super(id, name, url, enabled, protocolMode, authorizationType, tools, enabledToolNames, createdAt, sortOrder,
            lastRefreshedAt, lastProtocolVersion, toolsExpireAt);
   }

   public McpServerSetting(String id, String name, String url, String protocolMode, String authorizationType, List tools,
         LinkedHashSet enabledToolNames, int mask) {
      this(new Settings2(id, name, url, protocolMode, authorizationType, tools, enabledToolNames, mask));
   }

   private McpServerSetting(Settings2 s) {
      this(s.id, s.name, s.url, s.enabled, s.protocolMode, s.authorizationType, s.tools, s.enabledToolNames, s.createdAt,
            s.sortOrder, s.lastRefreshedAt, s.lastProtocolVersion, s.toolsExpireAt);
   }

   /** Settings2.copy, keeping this type. */
   public static McpServerSetting copyWithDefaults(Settings2 setting, String id, boolean enabled, String authorizationType,
         List tools, Set enabledToolNames, int sortOrder, Long lastRefreshedAt, String lastProtocolVersion,
         Long toolsExpireAt, int mask) {
      return new McpServerSetting(Settings2.copy(setting, id, enabled, authorizationType, tools, enabledToolNames,
            sortOrder, lastRefreshedAt, lastProtocolVersion, toolsExpireAt, mask));
   }

   /** The enabled tool names after a refresh that lists these tools (Settings2.mergeNames). */
   public final LinkedHashSet toolNames(List tools) {
      return this.mergeNames(tools);
   }
}
