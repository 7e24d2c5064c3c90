/*
 * Stand-in for the app's account service (sign-in, model groups, top-ups and checkout), which is not
 * rebuilt: a small HTTP server on 127.0.0.1 that answers the web API client's requests in the
 * service's envelope ({"success", "message", "data"}). It signs nobody in: sign-in and sign-up are
 * refused, every request that needs a session answers 401, so no checkout or top-up is ever paid.
 * The app reaches it through the account server setting (http://127.0.0.1:PORT/).
 */
package io.github.selmerel.eta.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class AccountStubServer {
   private AccountStubServer() {
   }

   public static void main(String[] args) throws IOException {
      HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
      System.out.println("Account stub listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
   }

   /** Starts the service on port (0: any free port) of the loopback address. */
   public static HttpServer start(int port) throws IOException {
      HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      server.createContext("/", exchange -> {
         try {
            exchange.getRequestBody().readAllBytes();
            answer(exchange, exchange.getRequestURI().getPath().replaceAll("^/+|/+$", ""));
         } finally {
            exchange.close();
         }
      });
      server.start();
      return server;
   }

   private static void answer(HttpExchange exchange, String path) throws IOException {
      switch (path) {
         case "api/status":
            send(exchange, 200, envelope(true, "", new JSONObject().put("github_oauth", false)
               .put("register_enabled", false).put("quota_display_type", "USD")));
            return;
         case "api/user/login/encryption-key":
            // No encryption key: the client sends the password as it is.
            send(exchange, 404, envelope(false, "Not found", null));
            return;
         case "api/user/login":
         case "api/oauth/github":
         case "api/oauth/state":
            send(exchange, 200, envelope(false, "This service signs nobody in.", null));
            return;
         case "api/user/register":
         case "api/verification":
            send(exchange, 200, envelope(false, "This service takes no new accounts.", null));
            return;
         default:
            // Everything else needs a signed-in session, which this service never gives out.
            send(exchange, 401, envelope(false, "Not signed in.", null));
      }
   }

   private static JSONObject envelope(boolean success, String message, JSONObject data) {
      JSONObject reply = new JSONObject().put("success", success).put("message", message);
      return data == null ? reply : reply.put("data", data);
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
