package unnamed;

/**
 * ResultFailure under another name; its users read the exception as error.
 */
public final class ParseFailure extends ResultFailure implements ParseOutcome {
   public final Throwable error;

   public ParseFailure(Throwable error) {
      super(error);
      this.error = error;
   }
}
