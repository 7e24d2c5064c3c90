package unnamed;

/** A reply's usage event that starts its request (SwitchedLambda kind 9). */
public final class YtTokens {
   public static final YtTokens INSTANCE = new YtTokens();

   private YtTokens() {
   }
}
