package unnamed;

/**
 * The update of a thread's state with request key's token counts (SwitchedLambda kind 9 posts it); how the state keeps
 * them is not in the app's code and nothing builds that kind, so it throws naming itself.
 */
public final class ThreadTokenCountUpdate implements Function1 {
   public final String key;
   public final Integer outputTokens;
   public final Integer cacheRead;
   public final Integer cacheWrite;

   public ThreadTokenCountUpdate(String key, Integer outputTokens, Integer cacheRead, Integer cacheWrite, int mask) {
      this.key = key;
      this.outputTokens = outputTokens;
      this.cacheRead = cacheRead;
      this.cacheWrite = cacheWrite;
   }

   @Override
   public Object invoke(Object state) {
      throw new UnsupportedOperationException("ThreadTokenCountUpdate");
   }
}
