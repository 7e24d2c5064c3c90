package unnamed;

/** The token usage under the name the chat screens build it with; see ServiceConfig. */
public final class Entry4 extends ServiceConfig {
   public Entry4(Integer input, Integer output, Integer cacheRead, Integer cacheWrite, Integer reasoning) {
      super(input, output, cacheRead, cacheWrite, reasoning);
   }
}
