package unnamed;

import android.net.Uri;

/**
 * A GitHub sign-in that is waiting for its callback: the authorize page the WebView opens, the
 * callback address GitHub returns to, the state value sent with the request and the time after
 * which the attempt has expired. requestId tells this attempt from a later one.
 */
public final class OAuthSession {
   public final String requestId;
   public final String authorizeUrl;
   public final String callbackUrl;
   public final String state;
   public final long expiresAt;

   public OAuthSession(String requestId, String authorizeUrl, String callbackUrl, String state, long expiresAt) {
      this.requestId = requestId;
      this.authorizeUrl = authorizeUrl;
      this.callbackUrl = callbackUrl;
      this.state = state;
      this.expiresAt = expiresAt;
   }

   /** True when url goes to this attempt's callback address (same scheme, host, port and path). */
   public final boolean isValidCallback(String url) {
      return sameAddress(url, this.callbackUrl);
   }

   /** True when url and expected name the same scheme, host, port and path (the query may differ). */
   public static boolean sameAddress(String url, String expected) {
      Uri actual = Uri.parse(url);
      Uri target = Uri.parse(expected);
      return actual.getScheme() != null && actual.getScheme().equalsIgnoreCase(target.getScheme())
            && actual.getHost() != null && actual.getHost().equalsIgnoreCase(target.getHost())
            && actual.getPort() == target.getPort()
            && ComposeScreensKt.areEqual(actual.getPath(), target.getPath());
   }
}
