package unnamed;

/**
 * ResultFailure under another name.
 */
public final class Failure extends ResultFailure {
   public Failure(Throwable exception) {
      super(exception);
   }
}
