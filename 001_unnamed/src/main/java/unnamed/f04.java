package unnamed;

import okio.BufferedSource;

/**
 * The response body under its short name (see HttpBody). of(body) gives one for a body that
 * OkHttp received, so a response's body passes as f04 and as HttpBody alike.
 */
public abstract class f04 extends HttpBody {
   public static f04 of(okhttp3.ResponseBody body) {
      return new Received(body);
   }

   static final class Received extends f04 {
      final okhttp3.ResponseBody delegate;

      Received(okhttp3.ResponseBody delegate) {
         this.delegate = delegate;
      }

      @Override
      public final long f() {
         return this.delegate.contentLength();
      }

      @Override
      public final jw2 i() {
         okhttp3.MediaType mediaType = this.delegate.contentType();
         return mediaType == null ? null : new jw2(mediaType);
      }

      @Override
      public final BufferedSource m() {
         return this.delegate.source();
      }

      @Override
      public final void close() {
         this.delegate.close();
      }
   }
}
