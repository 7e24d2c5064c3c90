package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-RPC client of a remote MCP server over HTTP (the server settings' url), one POST per message. listTools speaks
 * the stateless 2026-07-28 protocol, every request carrying its version in _meta as McpClient's do; listToolsLegacy
 * the 2025-11-25 one (initialize, then the session the server names in Mcp-Session-Id). A bearer token goes in
 * Authorization. A reply may be plain JSON or a text/event-stream whose data lines hold it.
 */
public final class McpHttpClient implements Closeable {
   public static final String PROTOCOL = "2026-07-28";
   public static final String LEGACY_PROTOCOL = "2025-11-25";
   private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

   public final Settings2 server;
   public final String token;
   private final OkHttpClient client = new OkHttpClient.Builder().callTimeout(60, TimeUnit.SECONDS).build();
   private final AtomicLong nextId = new AtomicLong();
   private String sessionId;

   public McpHttpClient(Settings2 server, String token) {
      this.server = server;
      this.token = token;
   }

   public McpToolListing listTools() throws IOException, JSONException {
      return list(PROTOCOL, null);
   }

   public McpToolListing listToolsLegacy() throws IOException, JSONException {
      JSONObject init = request(LEGACY_PROTOCOL, "initialize", new JSONObject().put("protocolVersion", LEGACY_PROTOCOL)
            .put("capabilities", new JSONObject()).put("clientInfo", clientInfo()));
      send(LEGACY_PROTOCOL, new JSONObject().put("jsonrpc", "2.0").put("method", "notifications/initialized"));
      return list(LEGACY_PROTOCOL, init.isNull("instructions") ? null : init.optString("instructions", null));
   }

   /** tools/call: the tool's result (content, isError); a legacy server is initialised first. */
   public JSONObject callTool(String name, JSONObject arguments) throws IOException, JSONException {
      String protocol = LEGACY_PROTOCOL.equals(this.server.lastProtocolVersion) ? LEGACY_PROTOCOL : PROTOCOL;
      if (protocol.equals(LEGACY_PROTOCOL) && this.sessionId == null) {
         request(LEGACY_PROTOCOL, "initialize", new JSONObject().put("protocolVersion", LEGACY_PROTOCOL)
               .put("capabilities", new JSONObject()).put("clientInfo", clientInfo()));
         send(LEGACY_PROTOCOL, new JSONObject().put("jsonrpc", "2.0").put("method", "notifications/initialized"));
      }
      return request(protocol, "tools/call", new JSONObject().put("name", name).put("arguments", arguments));
   }

   private McpToolListing list(String protocol, String instructions) throws IOException, JSONException {
      ArrayList tools = new ArrayList();
      Long ttl = null;
      String cursor = null;
      do {
         JSONObject params = new JSONObject();
         if (cursor != null) {
            params.put("cursor", cursor);
         }
         JSONObject result = request(protocol, "tools/list", params);
         for (int i = 0; result.optJSONArray("tools") != null && i < result.getJSONArray("tools").length(); i++) {
            tools.add(McpToolDescriptor.fromJson(result.getJSONArray("tools").getJSONObject(i)));
         }
         if (result.has("ttlMs") && !result.isNull("ttlMs")) {
            ttl = ttl == null ? result.getLong("ttlMs") : Math.min(ttl, result.getLong("ttlMs"));
         }
         if (instructions == null && !result.isNull("instructions")) {
            instructions = result.optString("instructions", null);
         }
         cursor = result.isNull("nextCursor") ? null : result.optString("nextCursor", null);
      } while (cursor != null && !cursor.isEmpty());
      return new McpToolListing(tools, ttl, instructions);
   }

   private JSONObject request(String protocol, String method, JSONObject params) throws IOException, JSONException {
      long id = this.nextId.incrementAndGet();
      if (protocol.equals(PROTOCOL)) {
         params.put("_meta", new JSONObject().put("io.modelcontextprotocol/protocolVersion", PROTOCOL)
               .put("io.modelcontextprotocol/clientInfo", clientInfo())
               .put("io.modelcontextprotocol/clientCapabilities", new JSONObject()));
      }
      JSONObject reply = send(protocol, new JSONObject().put("jsonrpc", "2.0").put("id", id).put("method", method).put("params", params));
      JSONObject error = reply.optJSONObject("error");
      if (error != null) {
         int code = error.optInt("code");
         // An invalid request or unknown method here means the server does not know this protocol's form.
         if (protocol.equals(PROTOCOL) && (code == -32600 || code == -32601)) {
            throw new UnsupportedProtocolException(error.optString("message"));
         }
         throw new McpRequestException(200, error.optString("message"), code);
      }
      JSONObject result = reply.optJSONObject("result");
      if (result == null) {
         throw new McpRequestException(200, reply.toString(), null);
      }
      return result;
   }

   /** Posts one message; the reply (an empty object for an accepted notification). */
   private JSONObject send(String protocol, JSONObject message) throws IOException, JSONException {
      Request.Builder builder = new Request.Builder().url(this.server.url)
            .header("Accept", "application/json, text/event-stream")
            .header("MCP-Protocol-Version", protocol)
            .post(RequestBody.create(message.toString(), JSON));
      if (this.token != null && !this.token.isEmpty()) {
         builder.header("Authorization", "Bearer " + this.token);
      }
      if (this.sessionId != null) {
         builder.header("Mcp-Session-Id", this.sessionId);
      }
      try (Response response = this.client.newCall(builder.build()).execute()) {
         String body = response.body() != null ? response.body().string() : "";
         if (response.header("Mcp-Session-Id") != null) {
            this.sessionId = response.header("Mcp-Session-Id");
         }
         if (response.code() == 202) {
            return new JSONObject();
         }
         if (!response.isSuccessful()) {
            if (protocol.equals(PROTOCOL) && response.code() == 400) {
               throw new UnsupportedProtocolException("HTTP 400");
            }
            throw new McpRequestException(response.code(), body, null);
         }
         String contentType = response.header("Content-Type", "");
         return new JSONObject(contentType.startsWith("text/event-stream") ? lastEvent(body) : body);
      }
   }

   // The last data event of an event stream (the reply comes after any notifications).
   private static String lastEvent(String stream) {
      String last = "{}";
      StringBuilder data = new StringBuilder();
      for (String line : (stream + "\n\n").split("\n", -1)) {
         if (line.startsWith("data:")) {
            data.append(line.substring(5).trim());
         } else if (line.trim().isEmpty() && data.length() > 0) {
            last = data.toString();
            data.setLength(0);
         }
      }
      return last;
   }

   private static JSONObject clientInfo() throws JSONException {
      return new JSONObject().put("name", "Melon Code").put("version", "1.0.0");
   }

   @Override
   public void close() {
      this.client.dispatcher().executorService().shutdown();
      this.client.connectionPool().evictAll();
   }
}
