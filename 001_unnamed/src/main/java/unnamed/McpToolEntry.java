package unnamed;

/** An enabled MCP tool as the model sees it: its unique name, the server that serves it and the server's descriptor. */
public final class McpToolEntry {
   public final String name;
   public final Settings2 server;
   public final McpToolDescriptor descriptor;

   public McpToolEntry(String name, Settings2 server, McpToolDescriptor descriptor) {
      this.name = name;
      this.server = server;
      this.descriptor = descriptor;
   }

   @Override
   public String toString() {
      return "McpToolEntry(name=" + name + ", server=" + server.name + ", tool=" + descriptor.name + ")";
   }
}
