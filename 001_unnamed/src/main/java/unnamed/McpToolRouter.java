package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The MCP side of a run's tools (ToolDispatcher's registry): the run's enabled MCP tools (catalog), with
 * mcp_search_tools and mcp_call_tool when they are many, each call sent to its server as tools/call over
 * one McpHttpClient per server (with the server's stored token). The built-in REA server (builtin://) is
 * not in the app's code: its calls answer a failure.
 */
public final class McpToolRouter implements AutoCloseable {
   public final McpToolCatalog catalog;
   public final Map clients = new HashMap();

   public McpToolRouter(McpToolCatalog catalog) {
      this.catalog = catalog;
   }

   public final ToolResult dispatch(ToolCall toolCall) {
      String text;
      try {
         JSONObject args = StringUtils3.isBlank(toolCall.argumentsJson) ? new JSONObject() : new JSONObject(toolCall.argumentsJson);
         String name = toolCall.name;
         if (name.equals("mcp_search_tools")) {
            text = this.catalog.searchTools(args).toString();
         } else {
            if (name.equals("mcp_call_tool")) {
               name = args.optString("name");
               args = args.optJSONObject("arguments") != null ? args.optJSONObject("arguments") : new JSONObject();
            }
            McpToolEntry entry = (McpToolEntry) this.catalog.toolsByName.get(name);
            text = entry == null ? ToolSession.errorJson("UNKNOWN_TOOL", "未知 MCP 工具：" + name) : call(entry, args);
         }
      } catch (Exception e) {
         text = ToolSession.errorJson("MCP_TOOL_ERROR", e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage());
      }
      return new ToolResult(6, text, null, false);
   }

   private String call(McpToolEntry entry, JSONObject args) throws Exception {
      Settings2 server = entry.server;
      if (server.url.startsWith("builtin://")) {
         return ToolSession.errorJson("MCP_SERVER_UNAVAILABLE", "内置 MCP 服务器不可用：" + server.name);
      }
      McpHttpClient client;
      synchronized (this.clients) {
         client = (McpHttpClient) this.clients.get(server.id);
         if (client == null) {
            Context context = MaterialTokens.appContext;
            client = new McpHttpClient(server, context == null ? null : new McpCredentialStore(context).name(server.id));
            this.clients.put(server.id, client);
         }
      }
      JSONObject result = client.callTool(entry.descriptor.toolName, args);
      StringBuilder content = new StringBuilder();
      JSONArray parts = result.optJSONArray("content");
      for (int i = 0; parts != null && i < parts.length(); i++) {
         JSONObject part = parts.getJSONObject(i);
         if (content.length() > 0) {
            content.append('\n');
         }
         content.append(part.has("text") ? part.getString("text") : part.toString());
      }
      JSONObject reply = new JSONObject().put("ok", !result.optBoolean("isError", false)).put("server", server.name)
            .put("tool", entry.descriptor.toolName).put("content", content.toString());
      if (result.has("structuredContent")) {
         reply.put("structuredContent", result.get("structuredContent"));
      }
      return reply.toString();
   }

   @Override
   public final void close() {
      synchronized (this.clients) {
         Iterator iterator = this.clients.values().iterator();
         while (iterator.hasNext()) {
            ((McpHttpClient) iterator.next()).close();
         }
         this.clients.clear();
      }
   }
}
