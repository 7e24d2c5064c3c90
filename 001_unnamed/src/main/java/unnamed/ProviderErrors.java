package unnamed;

import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import org.json.JSONObject;

/**
 * The model stream's error replies (an SSE "error" event or chunk) as the API failure (ProviderException) that a model
 * call throws; ApiExceptions is the same holder under the name the Anthropic stream reader uses.
 */
public class ProviderErrors {
   /** The provider error types that a later attempt may get past: rate limits, overload and server errors. */
   public static final Set RETRYABLE_TYPES = SetsKt.setOf("rate_limit_error", "rate_limit_exceeded", "overloaded_error", "api_error",
         "server_error");

   protected ProviderErrors() {
   }

   /**
    * The failure for message: its code is the error's type (else its code, else its metadata's error_type), upper
    * case, or STREAM_ERROR when the error names none; it may be retried when that type is one of RETRYABLE_TYPES.
    */
   public static ProviderException createError(String message, JSONObject error) {
      String type = nonBlank(error.optString("type", null));
      if (type == null) {
         type = nonBlank(error.optString("code", null));
      }
      JSONObject metadata = error.optJSONObject("metadata");
      if (type == null && metadata != null) {
         type = nonBlank(metadata.optString("error_type", null));
      }
      String lower = type == null ? null : type.toLowerCase(Locale.ROOT);
      String code = lower == null ? "STREAM_ERROR" : lower.toUpperCase(Locale.ROOT);
      return new ProviderException(code, lower != null && RETRYABLE_TYPES.contains(lower), message, null, false, 0L, 56);
   }

   /** createError with the error's own message after prefix ("prefix：message"). */
   public static ProviderException create(String prefix, JSONObject error) {
      String message = nonBlank(error.optString("message", null));
      return createError(prefix + "：" + (message == null ? "未提供错误信息" : message), error);
   }

   private static String nonBlank(String value) {
      return value == null || StringUtils3.isBlank(value) || value.equals("null") ? null : value;
   }
}
