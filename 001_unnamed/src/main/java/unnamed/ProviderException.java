package unnamed;

import java.util.Set;

/** The API failure (EmptySets) under the name the model stream readers throw it with. */
public final class ProviderException extends EmptySets {
   /** The failure's companion value that the stream readers load (EmptySets' own: Kotlin's empty set). */
   public static final Set CODES = EmptySets.h;

   public ProviderException(String code, boolean retryable, String message, Throwable cause, boolean recoverable, long retryAfterMs, int mask) {
      super(code, retryable, message, cause, recoverable, retryAfterMs, mask);
   }
}
