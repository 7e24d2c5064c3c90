package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The API failure (see AgentException) under its short name; thrown where a model call fails.
 * Its statics h and INSTANCE are Kotlin's empty set.
 */
public class EmptySets extends AgentException {
   public static final Set h = SetsKt.emptySet();
   public static final Set INSTANCE = h;
   public final String requestId;

   public EmptySets(String code, boolean retryable, String message, Throwable cause, boolean recoverable, long retryAfterMs, int mask) {
      this(code, retryable, message, (mask & 8) != 0 ? null : cause, (mask & 16) == 0 && recoverable, (mask & 32) != 0 ? 0L : retryAfterMs, (String) null);
   }

   private EmptySets(String code, boolean retryable, String message, Throwable cause, boolean recoverable, long retryAfterMs, String requestId) {
      super(code, retryable, message, cause, recoverable, retryAfterMs);
      this.requestId = requestId;
   }

   /**
    * A copy whose message names the service's request id, with each non-blank secret key in it
    * replaced by "[redacted]". A null or blank id gives this failure itself.
    */
   public final EmptySets withRequestId(String requestId, List secretKeys) {
      if (requestId == null || requestId.trim().length() == 0) {
         return this;
      }
      String message = this.getMessage() + " (request id: " + requestId + ")";
      for (Object key : secretKeys) {
         String secret = (String) key;
         if (secret != null && secret.trim().length() != 0) {
            message = message.replace(secret, "[redacted]");
         }
      }
      return new EmptySets(this.code, this.retryable, message, this.getCause(), this.recoverable, this.retryAfterMs, requestId);
   }
}
