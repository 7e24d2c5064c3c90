package unnamed;

import java.util.Set;

/** ProviderException's companion value under the name the Anthropic stream reader loads it by. */
public final class ErrorCodes {
   public static final Set KNOWN = ProviderException.CODES;

   private ErrorCodes() {
   }
}
