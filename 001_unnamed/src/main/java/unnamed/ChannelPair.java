package unnamed;

/**
 * The context an REA tool call's arguments are rewritten in (ActionDispatcher3 mode 8): the workspace whose paths
 * they name and the agent run whose stop ends a copy part-way.
 */
public final class ChannelPair {
   public final WorkspaceManager first;
   public final EventListener second;

   public ChannelPair(WorkspaceManager first, EventListener second) {
      this.first = first;
      this.second = second;
   }
}
