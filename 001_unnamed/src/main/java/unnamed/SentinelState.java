package unnamed;

/**
 * A marker object (the library's internal Symbol): tryResume returns one as its resume token, and
 * callers compare it by identity.
 */
public final class SentinelState {
   public final String symbol;

   public SentinelState(String symbol) {
      this.symbol = symbol;
   }

   @Override
   public String toString() {
      return "<" + this.symbol + ">";
   }
}
