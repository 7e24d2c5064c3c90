package unnamed;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP client: it hands every call on to the OkHttp client built from its settings.
 */
public class HttpClient {
   public final OkHttpClient okHttp;

   public HttpClient(OkHttpClient.Builder builder) {
      this.okHttp = builder.build();
   }

   /** Starts a call on the OkHttp client. */
   public final okhttp3.Call newCall(okhttp3.Request request) {
      return this.okHttp.newCall(request);
   }
}
