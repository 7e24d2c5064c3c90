package unnamed;

/**
 * A failed model or service call: code names the failure (for example "HTTP_429" or
 * "CONTEXT_OVERFLOW"), retryable tells whether sending again may succeed, recoverable whether the
 * request may be rebuilt and sent again, and retryAfterMs how long the service asked to wait.
 */
public class AgentException extends ModelFailure {
   public AgentException(String code, boolean retryable, String message, Throwable cause, boolean recoverable, long retryAfterMs) {
      super(code, retryable, message, cause, recoverable, retryAfterMs);
   }

   /**
    * Bits 8, 16 and 32 of mask leave cause null, recoverable false and retryAfterMs 0.
    */
   public AgentException(String code, boolean retryable, String message, Throwable cause, boolean recoverable, long retryAfterMs, int mask) {
      this(code, retryable, message, (mask & 8) != 0 ? null : cause, (mask & 16) == 0 && recoverable, (mask & 32) != 0 ? 0L : retryAfterMs);
   }
}
