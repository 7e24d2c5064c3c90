package unnamed;

import java.io.IOException;

/** A preferences file that can't be read back. */
public final class CorruptPreferencesException extends IOException {
   public CorruptPreferencesException(String message, Throwable cause) {
      super(message, cause);
   }
}
