package unnamed;

/** A tool call of a session's run: the session it belongs to. */
public final class ToolCallRequest {
   public final String sessionId;

   public ToolCallRequest(String sessionId) {
      this.sessionId = sessionId;
   }
}
