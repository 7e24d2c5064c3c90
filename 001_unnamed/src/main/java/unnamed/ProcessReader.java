package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.CompletableFuture;

import kotlin.text.Charsets;
import org.json.JSONObject;

/**
 * The reader threads of an McpClient's process. Kind 0 reads stdout, one JSON-RPC message a line,
 * and completes the pending request whose id a reply carries; at the end of the stream the client
 * closes, failing what is still pending. Kind 1 drains stderr so that the process never blocks on it.
 */
public final class ProcessReader implements iw1 {
   public final McpClient client;
   public final int kind;

   public ProcessReader(McpClient client, int kind) {
      this.client = client;
      this.kind = kind;
   }

   @Override
   public final Object a() {
      InputStream stream = this.kind == 0 ? this.client.process.getInputStream() : this.client.process.getErrorStream();
      try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8))) {
         String line;
         while ((line = reader.readLine()) != null) {
            if (this.kind == 0 && !line.trim().isEmpty()) {
               this.dispatch(line);
            }
         }
      } catch (Throwable ended) {
         // The stream closes with the process.
      }
      if (this.kind == 0) {
         this.client.close();
      }
      return kotlin.Unit.INSTANCE;
   }

   private void dispatch(String line) {
      JSONObject message;
      try {
         message = new JSONObject(line);
      } catch (Throwable notJson) {
         return;
      }
      // Requests and notifications from the server carry a method; only replies are awaited.
      if (message.has("method") || !message.has("id")) {
         return;
      }
      CompletableFuture future = (CompletableFuture) this.client.pending.get(message.optLong("id"));
      if (future != null) {
         future.complete(message);
      }
   }
}
