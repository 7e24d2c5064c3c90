package unnamed;

import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The local chat server's shared state: its listening socket (serverSocket, serverRef), the address
 * it is reached at, the last start error, the link that opens it, and the pool that serves its
 * clients; and the plain HTTP/1.1 replies it writes.
 */
public final class LocalServerState {
   public static final LocalServerState INSTANCE = new LocalServerState();
   public static final LocalServerState instance = INSTANCE;
   public static final AtomicReference serverSocket = new AtomicReference();
   public static final AtomicReference serverRef = serverSocket;
   public static final ExecutorService executor = Executors.newCachedThreadPool();
   public static volatile String serverAddress = "";
   public static volatile String serverError = "";
   public static volatile String shareLink = "";
   /** The address as a state, which the settings' summary reads, so that it follows the server's start and stop. */
   public static final gi3 address = ts2.B("");

   /** Publishes serverAddress to its state, on the main thread. */
   public static void publish() {
      new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> address.setValue(serverAddress));
   }

   /** Writes a whole response: status line, content type and length, and the body unless the request was HEAD. */
   public static void sendResponse(Socket socket, int status, String contentType, String body, boolean head)
         throws java.io.IOException {
      byte[] bytes = body.getBytes(CharsetHolder.UTF_8);
      String header = "HTTP/1.1 " + status + " " + reason(status) + "\r\nContent-Type: " + contentType
            + "\r\nContent-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n";
      OutputStream output = socket.getOutputStream();
      output.write(header.getBytes(CharsetHolder.UTF_8));
      if (!head) {
         output.write(bytes);
      }
      output.flush();
   }

   /**
    * Answers one parsed GET, HEAD or POST request (BackgroundTask kind 7). The app names no path that the server
    * serves, so every path is answered 404.
    */
   public static void handleRequest(android.content.Context context, Socket socket, String method, String path,
         String body, boolean head) throws java.io.IOException {
      sendResponse(socket, 404, "text/plain; charset=utf-8", "Not Found", head);
   }

   private static String reason(int status) {
      switch (status) {
         case 200:
            return "OK";
         case 400:
            return "Bad Request";
         case 403:
            return "Forbidden";
         case 404:
            return "Not Found";
         case 405:
            return "Method Not Allowed";
         default:
            return status < 400 ? "OK" : "Error";
      }
   }
}
