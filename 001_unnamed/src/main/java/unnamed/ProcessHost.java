package unnamed;

/**
 * What an McpClient calls when it closes: ends the server process it talks to.
 */
public final class ProcessHost implements Transform {
   @Override
   public final Object apply(Object process) {
      ((Process) process).destroy();
      return kotlin.Unit.INSTANCE;
   }
}
