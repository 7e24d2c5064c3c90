package unnamed;

/** A reply of the agent runtime that breaks its protocol; its message is the reason the caller shows. */
public final class RuntimeProtocolException extends RuntimeException {
   public RuntimeProtocolException(String message) {
      super(message);
   }
}
