package unnamed;

import org.json.JSONObject;

/**
 * What a service call answered: the status code, the body when it was a JSON object (else null)
 * and the Retry-After header (null when absent), read as retryAfter or headers.
 */
public final class ApiResponse {
   public final int code;
   public final JSONObject body;
   public final String retryAfter;

   public ApiResponse(int code, JSONObject body, String retryAfter) {
      this.code = code;
      this.body = body;
      this.retryAfter = retryAfter;
   }

   public final int getStatusCode() {
      return this.code;
   }

   public final String getHeaders() {
      return this.retryAfter;
   }

   @Override
   public final String toString() {
      return "ApiResponse(code=" + this.code + ", body=" + this.body + ", retryAfter=" + this.retryAfter + ")";
   }
}
