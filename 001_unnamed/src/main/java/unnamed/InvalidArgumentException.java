package unnamed;

/** A tool's arguments are wrong (ToolDispatcher answers INVALID_ARGUMENT). */
public final class InvalidArgumentException extends IllegalArgumentException {
   public InvalidArgumentException(String message) {
      super(message);
   }
}
