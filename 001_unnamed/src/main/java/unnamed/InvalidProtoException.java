package unnamed;

import java.io.IOException;

/** Bytes that are no valid preferences message. */
public final class InvalidProtoException extends IOException {
   public InvalidProtoException(String message) {
      super(message);
   }
}
