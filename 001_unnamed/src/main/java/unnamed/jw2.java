package unnamed;

import java.nio.charset.Charset;

/**
 * A media type such as "application/json; charset=utf-8", handing on to OkHttp's MediaType
 * (delegate), which request and response bodies carry. get(text) parses one and throws
 * IllegalArgumentException when the text is no media type; a(type) is its charset parameter, or
 * null when it names none.
 */
public class jw2 {
   public static final Holder c = new Holder();
   public final okhttp3.MediaType delegate;

   public jw2(okhttp3.MediaType delegate) {
      this.delegate = delegate;
   }

   public static jw2 get(String text) {
      return new jw2(okhttp3.MediaType.get(text));
   }

   public static Charset a(jw2 mediaType) {
      return mediaType.delegate.charset();
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof jw2 && this.delegate.equals(((jw2) other).delegate);
   }

   @Override
   public int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public String toString() {
      return this.delegate.toString();
   }
}
