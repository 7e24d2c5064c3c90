package unnamed;

/** A text input session's pair: the input connection factory and the task that takes its edit commands. */
public final class CommitRegistry {
   public final InputConnectionFactory factory;
   public final ActionTask onCommands;

   public CommitRegistry(InputConnectionFactory factory, ActionTask onCommands) {
      this.factory = factory;
      this.onCommands = onCommands;
   }
}
