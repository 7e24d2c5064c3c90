package unnamed;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP client: the OkHttp client built from its settings, which its calls run on;
 * newBuilder() starts new settings from these.
 */
public class HttpClient {
   public final OkHttpClient okHttp;
   private final HttpClientBuilder settings;

   public HttpClient(HttpClientBuilder builder) {
      this.settings = builder.copy();
      this.okHttp = builder.build();
   }

   public final HttpClientBuilder newBuilder() {
      return this.settings.copy();
   }
}
