/*
 * Stand-in for the cloud sync server that the app's cloud sync settings point at (Settings > Other, the URL in
 * "Second field"), which is not in the app's code: a small HTTP server on 127.0.0.1 that keeps what it serves in a
 * folder. GET /v1/ping answers; GET /v1/memory gives memory.md as {"content"}; GET /v1/conversations lists
 * conversations/ID.json (id, updatedAt, deleted) and GET /v1/conversations/ID gives one; PUT /v1/outbox/NAME keeps the body
 * as outbox/NAME. What is not in the folder answers 404.
 */
package io.github.selmerel.eta.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SyncStubServer {
   private SyncStubServer() {
   }

   /** Arguments: the port (0: any free one) and the folder (default: a new one). */
   public static void main(String[] args) throws IOException {
      File folder = args.length > 1 ? new File(args[1]) : Files.createTempDirectory("sync-stub").toFile();
      HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, folder);
      System.out.println("Sync stub listening on http://127.0.0.1:" + server.getAddress().getPort() + "/ over " + folder);
   }

   public static HttpServer start(int port, File folder) throws IOException {
      HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      server.createContext("/v1/", exchange -> {
         try {
            answer(exchange, folder, URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8));
         } finally {
            exchange.close();
         }
      });
      server.start();
      return server;
   }

   private static void answer(HttpExchange exchange, File folder, String path) throws IOException {
      String name = path.substring(path.lastIndexOf('/') + 1);
      File conversations = new File(folder, "conversations");
      if (exchange.getRequestMethod().equals("PUT") && path.equals("/v1/outbox/" + name) && !name.startsWith(".")) {
         File outbox = new File(folder, "outbox");
         outbox.mkdirs();
         Files.write(new File(outbox, name).toPath(), exchange.getRequestBody().readAllBytes());
         send(exchange, 200, new JSONObject());
      } else if (path.equals("/v1/ping")) {
         send(exchange, 200, new JSONObject());
      } else if (path.equals("/v1/memory") && new File(folder, "memory.md").isFile()) {
         send(exchange, 200, new JSONObject().put("content", read(new File(folder, "memory.md"))));
      } else if (path.equals("/v1/conversations")) {
         JSONArray list = new JSONArray();
         File[] files = conversations.listFiles((dir, file) -> file.endsWith(".json"));
         for (File file : files == null ? new File[0] : files) {
            JSONObject conversation = new JSONObject(read(file));
            list.put(new JSONObject().put("id", conversation.optString("id")).put("updatedAt", conversation.optLong("updatedAt"))
                  .put("deleted", conversation.optBoolean("deleted")));
         }
         send(exchange, 200, new JSONObject().put("conversations", list));
      } else if (path.equals("/v1/conversations/" + name) && !name.startsWith(".") && new File(conversations, name + ".json").isFile()) {
         send(exchange, 200, new JSONObject(read(new File(conversations, name + ".json"))));
      } else {
         send(exchange, 404, new JSONObject().put("error", "not found: " + path));
      }
   }

   private static String read(File file) throws IOException {
      return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
   }

   private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
      byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(status, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
         out.write(bytes);
      }
   }
}
