package unnamed;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP client: the OkHttp client built from its settings, which its calls run on.
 */
public class HttpClient {
   public final OkHttpClient okHttp;

   public HttpClient(OkHttpClient.Builder builder) {
      this.okHttp = builder.build();
   }
}
