package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

/**
 * A response body: OkHttp's ResponseBody under the names the app calls. f() is the declared
 * length (-1 when unknown), i() the media type, m() the source of the bytes, b() a stream over
 * them and readText() the whole body decoded by the charset of its media type (UTF-8 when none).
 */
public abstract class HttpBody extends okhttp3.ResponseBody {
   public abstract long f();

   public abstract jw2 i();

   public abstract BufferedSource m();

   @Override
   public final long contentLength() {
      return this.f();
   }

   @Override
   public final okhttp3.MediaType contentType() {
      jw2 mediaType = this.i();
      return mediaType == null ? null : mediaType.delegate;
   }

   @Override
   public final BufferedSource source() {
      return this.m();
   }

   public final InputStream b() {
      return this.byteStream();
   }

   public final String readText() throws IOException {
      return this.string();
   }
}
