package unnamed;

import java.io.Closeable;

/**
 * An HTTP response that OkHttp received (delegate), under the names the app reads: code, the
 * headers, isSuccessful (a 2xx code) and the body, which is null only for responses that carry
 * none. close() releases the body and its connection. Calls create the short-named d04, so one
 * response passes as either name.
 */
public class OutputSink implements Closeable {
   public final okhttp3.Response delegate;
   public final int code;
   public final okhttp3.Headers headers;
   public final boolean isSuccessful;
   public final f04 body;

   public OutputSink(okhttp3.Response delegate) {
      this.delegate = delegate;
      this.code = delegate.code();
      this.headers = delegate.headers();
      this.isSuccessful = delegate.isSuccessful();
      okhttp3.ResponseBody received = delegate.body();
      this.body = received == null ? null : f04.of(received);
   }

   public final f04 body() {
      return this.body;
   }

   @Override
   public final void close() {
      if (this.body != null) {
         this.body.close();
      }
   }

   @Override
   public String toString() {
      return this.delegate.toString();
   }
}
