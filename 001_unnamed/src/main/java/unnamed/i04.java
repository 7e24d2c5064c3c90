package unnamed;

/**
 * ResultFailure under another name.
 */
public final class i04 extends ResultFailure {
   public i04(Throwable exception) {
      super(exception);
   }
}
