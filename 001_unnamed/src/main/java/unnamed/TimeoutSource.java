package unnamed;

/** The clock of the memory jobs: DEFAULT gives the current time in milliseconds. */
public final class TimeoutSource implements Supplier2 {
   public static final TimeoutSource DEFAULT = new TimeoutSource();

   @Override
   public final Object get() {
      return System.currentTimeMillis();
   }
}
