package unnamed;

/**
 * Handlers that the files build by number: 3 is NewApiCheckout's serializer holder (HANDLER), 2 the network
 * handler of the app's HTTP clients: as a request goes out on the network it marks the request's
 * RetryFlag tag sent, so a failed model call is not sent twice.
 */
public class IndexedHandler implements okhttp3.Interceptor {
   public final int kind;

   public IndexedHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
      RetryFlag flag = chain.request().tag(RetryFlag.class);
      if (flag != null) {
         flag.sent = true;
      }
      return chain.proceed(chain.request());
   }
}
