package unnamed;

/**
 * ResultFailure under another name.
 */
public final class Failure3 extends ResultFailure {
   public Failure3(Throwable exception) {
      super(exception);
   }
}
