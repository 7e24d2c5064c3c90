package unnamed;

/**
 * What one event of an Anthropic message stream tells its reader (StreamActionLambda kind 5): whether the stream has
 * ended (message_stop, [DONE]), the stop reason and usage a message_delta carries, and the input token count that
 * message_start gives (input plus cache tokens).
 */
public final class StreamEvent {
   public final boolean done;
   public final String stopReason;
   public final AgentTokenUsage usage;
   public final Integer inputTokens;

   /**
    * Kotlin's default-argument form (done, stopReason, usage, inputTokens): bit 1 of mask leaves done false (clear,
    * the event passed done = true), 2 stopReason null, 4 usage null, 8 inputTokens null.
    */
   public StreamEvent(String stopReason, AgentTokenUsage usage, Integer inputTokens, int mask) {
      this.done = (mask & 1) == 0;
      this.stopReason = (mask & 2) != 0 ? null : stopReason;
      this.usage = (mask & 4) != 0 ? null : usage;
      this.inputTokens = (mask & 8) != 0 ? null : inputTokens;
   }
}
