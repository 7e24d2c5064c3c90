package unnamed;

/**
 * The outcome of an agent action: success, an error code and message, and whether recovery (for
 * example reconnecting the accessibility service) was asked for. The browser completes a cancelled
 * action with (code, message, success).
 */
public final class ActionResult {
   public final boolean success;
   public final String code;
   public final String message;
   public final boolean recoveryRequested;

   public ActionResult(boolean success, String code, String message, boolean recoveryRequested) {
      this.success = success;
      this.code = code;
      this.message = message;
      this.recoveryRequested = recoveryRequested;
   }

   public ActionResult(String code, String message, boolean success) {
      this(success, code, message, false);
   }

   @Override
   public String toString() {
      return "ActionResult(success=" + success + ", code=" + code + ", message=" + message + ")";
   }
}
