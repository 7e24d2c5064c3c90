package unnamed;

import java.util.List;

/** What an MCP server's tools/list gave: its tools, how long the list holds (ms, null when not said) and its instructions. */
public final class McpToolListing {
   public final List tools;
   public final Long ttlMillis;
   public final String instructions;

   public McpToolListing(List tools, Long ttlMillis, String instructions) {
      this.tools = tools;
      this.ttlMillis = ttlMillis;
      this.instructions = instructions;
   }
}
