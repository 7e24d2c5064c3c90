package unnamed;

/**
 * A captured screen waiting on the assistant panel (EtaAssistantOverlayService.pendingScreenContext)
 * to go with the next request once the user selects it: its parts for the agent's request and the
 * parts the panel shows in the user's message. Submitting attaches it once and clears it.
 */
public final class PendingScreenContext {
   public final Object[] agentParts;
   public final Object[] messageParts;

   public PendingScreenContext(Object[] agentParts, Object[] messageParts) {
      this.agentParts = agentParts;
      this.messageParts = messageParts;
   }
}
