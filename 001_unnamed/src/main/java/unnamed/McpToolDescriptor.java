package unnamed;

import java.util.Objects;

/**
 * A tool that an MCP server lists: its name, display title, description, JSON input schema and the
 * hints the server gives (read-only, destructive, idempotent, open world; null when not given).
 * toolName and inputSchemaJson are the same name and schema.
 */
public final class McpToolDescriptor {
   public final String name;
   public final String title;
   public final String description;
   public final String inputSchema;
   public final Boolean readOnly;
   public final Boolean destructive;
   public final Boolean idempotent;
   public final Boolean openWorld;
   public final String toolName;
   public final String inputSchemaJson;

   public McpToolDescriptor(String name, String title, String description, String inputSchema, Boolean readOnly,
         Boolean destructive, Boolean idempotent, Boolean openWorld) {
      this.name = name;
      this.title = title;
      this.description = description;
      this.inputSchema = inputSchema;
      this.readOnly = readOnly;
      this.destructive = destructive;
      this.idempotent = idempotent;
      this.openWorld = openWorld;
      this.toolName = name;
      this.inputSchemaJson = inputSchema;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof McpToolDescriptor)) {
         return false;
      }
      McpToolDescriptor o = (McpToolDescriptor) other;
      return name.equals(o.name) && Objects.equals(title, o.title) && Objects.equals(description, o.description)
            && Objects.equals(inputSchema, o.inputSchema) && Objects.equals(readOnly, o.readOnly)
            && Objects.equals(destructive, o.destructive) && Objects.equals(idempotent, o.idempotent)
            && Objects.equals(openWorld, o.openWorld);
   }

   @Override
   public int hashCode() {
      return Objects.hash(name, title, description, inputSchema, readOnly, destructive, idempotent, openWorld);
   }

   @Override
   public String toString() {
      return "McpToolDescriptor(name=" + name + ", title=" + title + ", readOnly=" + readOnly + ")";
   }
}
