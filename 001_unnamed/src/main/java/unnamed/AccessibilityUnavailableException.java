package unnamed;

/** A device tool needs the accessibility service and it is not connected (ToolDispatcher answers ACCESSIBILITY_UNAVAILABLE). */
public final class AccessibilityUnavailableException extends IllegalStateException {
   public AccessibilityUnavailableException(String message) {
      super(message);
   }
}
