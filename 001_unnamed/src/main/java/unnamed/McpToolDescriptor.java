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

   /** A tool as tools/list describes it: its input schema as JSON text, its hints null when not given. */
   public static McpToolDescriptor fromJson(org.json.JSONObject tool) throws org.json.JSONException {
      org.json.JSONObject hints = tool.optJSONObject("annotations");
      org.json.JSONObject schema = tool.optJSONObject("inputSchema");
      return new McpToolDescriptor(tool.getString("name"), tool.optString("title", tool.getString("name")),
            tool.optString("description", ""), schema != null ? schema.toString() : "{\"type\":\"object\"}",
            hint(hints, "readOnlyHint"), hint(hints, "destructiveHint"), hint(hints, "idempotentHint"),
            hint(hints, "openWorldHint"));
   }

   private static Boolean hint(org.json.JSONObject hints, String name) {
      return hints == null || !hints.has(name) ? null : Boolean.valueOf(hints.optBoolean(name));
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
