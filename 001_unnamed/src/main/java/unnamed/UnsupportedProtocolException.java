package unnamed;

import java.io.IOException;

/** The MCP server does not speak the protocol version a request was made in. */
public final class UnsupportedProtocolException extends IOException {
   public UnsupportedProtocolException(String message) {
      super(message);
   }
}
