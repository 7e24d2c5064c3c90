package unnamed;

/** A run request the client refuses to send; its message is the reason the caller shows. */
public final class AgentRequestException extends RuntimeException {
   public AgentRequestException(String message) {
      super(message);
   }
}
