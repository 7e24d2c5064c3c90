/*
 * Stand-in for an outside MCP server (the app's MCP servers are other programs): a small JSON-RPC
 * 2.0 server with the MCP methods the app calls (initialize, ping, tools/list, tools/call) and two
 * tools that compute their result from their arguments: "add" (the sum of a and b) and "reverse"
 * (text backwards). It speaks over stdin/stdout, one message a line, as McpClient runs a server
 * process; with "--http PORT" it answers POSTed messages on 127.0.0.1:PORT instead.
 */
package io.github.selmerel.eta.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

public final class McpStubServer {
   private McpStubServer() {
   }

   public static void main(String[] args) throws Exception {
      if (args.length == 2 && args[0].equals("--http")) {
         serveHttp(Integer.parseInt(args[1]));
         return;
      }
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      PrintStream out = new PrintStream(System.out, true, "UTF-8");
      String line;
      while ((line = in.readLine()) != null) {
         if (line.trim().isEmpty()) {
            continue;
         }
         JSONObject reply = handle(new JSONObject(line));
         if (reply != null) {
            out.println(reply);
         }
      }
   }

   private static void serveHttp(int port) throws Exception {
      HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      server.createContext("/", exchange -> {
         try {
            if (!exchange.getRequestMethod().equals("POST")) {
               exchange.sendResponseHeaders(405, -1);
               return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject reply = handle(new JSONObject(body));
            if (reply == null) {
               exchange.sendResponseHeaders(202, -1);
               return;
            }
            byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
               out.write(bytes);
            }
         } catch (RuntimeException badRequest) {
            exchange.sendResponseHeaders(400, -1);
         } finally {
            exchange.close();
         }
      });
      server.start();
      System.out.println("MCP stub listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
   }

   /** The reply to one message; null for a notification. */
   static JSONObject handle(JSONObject message) {
      if (!message.has("id")) {
         return null;
      }
      Object id = message.get("id");
      String method = message.optString("method");
      JSONObject params = message.optJSONObject("params");
      if (params == null) {
         params = new JSONObject();
      }
      switch (method) {
         case "initialize":
            return result(id, new JSONObject()
               .put("protocolVersion", params.optString("protocolVersion", "2025-06-18"))
               .put("capabilities", new JSONObject().put("tools", new JSONObject()))
               .put("serverInfo", new JSONObject().put("name", "mcp-stub").put("version", "1.0")));
         case "ping":
            return result(id, new JSONObject());
         case "tools/list":
            return result(id, new JSONObject().put("tools", new JSONArray()
               .put(tool("add", "Add", "Adds two numbers a and b.",
                  new JSONObject().put("a", new JSONObject().put("type", "number")).put("b", new JSONObject().put("type", "number"))))
               .put(tool("reverse", "Reverse", "Writes text backwards.",
                  new JSONObject().put("text", new JSONObject().put("type", "string"))))));
         case "tools/call":
            return call(id, params.optString("name"), params.optJSONObject("arguments"));
         default:
            return error(id, -32601, "Method not found: " + method);
      }
   }

   private static JSONObject tool(String name, String title, String description, JSONObject properties) {
      JSONArray required = new JSONArray();
      for (String key : properties.keySet()) {
         required.put(key);
      }
      return new JSONObject().put("name", name).put("title", title).put("description", description)
         .put("inputSchema", new JSONObject().put("type", "object").put("properties", properties).put("required", required))
         .put("annotations", new JSONObject().put("readOnlyHint", true));
   }

   private static JSONObject call(Object id, String name, JSONObject arguments) {
      if (arguments == null) {
         arguments = new JSONObject();
      }
      String text;
      if (name.equals("add") && arguments.has("a") && arguments.has("b")) {
         double sum = arguments.getDouble("a") + arguments.getDouble("b");
         text = sum == Math.rint(sum) && !Double.isInfinite(sum) ? String.valueOf((long) sum) : String.valueOf(sum);
      } else if (name.equals("reverse") && arguments.has("text")) {
         text = new StringBuilder(arguments.getString("text")).reverse().toString();
      } else {
         return error(id, -32602, "Unknown tool or missing arguments: " + name);
      }
      return result(id, new JSONObject().put("isError", false)
         .put("content", new JSONArray().put(new JSONObject().put("type", "text").put("text", text))));
   }

   private static JSONObject result(Object id, JSONObject result) {
      return new JSONObject().put("jsonrpc", "2.0").put("id", id).put("result", result);
   }

   private static JSONObject error(Object id, int code, String message) {
      return new JSONObject().put("jsonrpc", "2.0").put("id", id)
         .put("error", new JSONObject().put("code", code).put("message", message));
   }
}
