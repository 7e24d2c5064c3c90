package unnamed;

/**
 * A failed model or service call (AgentException is the one the calls throw): code names the
 * failure (for example "HTTP_429" or "CONTEXT_OVERFLOW"), retryable tells whether sending again may
 * succeed, recoverable whether the request may be rebuilt and sent again, and retryAfterMs how long
 * the service asked to wait.
 */
public class ModelFailure extends RuntimeException {
   public final String code;
   public final boolean retryable;
   public final boolean recoverable;
   public final long retryAfterMs;

   public ModelFailure(String code, boolean retryable, String message, Throwable cause, boolean recoverable, long retryAfterMs) {
      super(message, cause);
      this.code = code;
      this.retryable = retryable;
      this.recoverable = recoverable;
      this.retryAfterMs = retryAfterMs;
   }
}
