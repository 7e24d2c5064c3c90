package unnamed;

/**
 * Builds an HttpUrl, handing on to OkHttp's HttpUrl.Builder. parse(base, input) reads input, as a
 * reference relative to base when base is given, and throws IllegalArgumentException when it is no
 * http or https URL.
 */
public class HttpUrlBuilder {
   public okhttp3.HttpUrl.Builder builder;

   public HttpUrlBuilder() {
      this.builder = new okhttp3.HttpUrl.Builder();
   }

   public HttpUrlBuilder(okhttp3.HttpUrl.Builder builder) {
      this.builder = builder;
   }

   public final HttpUrlBuilder parse(HttpUrl base, String input) {
      okhttp3.HttpUrl parsed;
      if (base == null) {
         parsed = okhttp3.HttpUrl.get(input);
      } else {
         parsed = base.delegate.resolve(input);
         if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
         }
      }
      this.builder = parsed.newBuilder();
      return this;
   }

   public final HttpUrlBuilder encodedPath(String encodedPath) {
      this.builder.encodedPath(encodedPath);
      return this;
   }

   public final HttpUrlBuilder query(String query) {
      this.builder.query(query);
      return this;
   }

   public final HttpUrlBuilder fragment(String fragment) {
      this.builder.fragment(fragment);
      return this;
   }

   public final HttpUrlBuilder username(String username) {
      this.builder.username(username);
      return this;
   }

   public final HttpUrlBuilder password(String password) {
      this.builder.password(password);
      return this;
   }

   public final HttpUrl build() {
      return new HttpUrl(this.builder.build());
   }
}
