package unnamed;

/**
 * A focus requester: remembered by a composable and attached to a text field, it asks for focus
 * for that field. The stand-in has no focus system of its own: a request marks the requester
 * focused, which the tests and the host read. request/trigger/cancel/flush(x) all ask x for focus.
 */
public final class Logger3 {
   public boolean focused;

   public final void requestFocus() {
      this.focused = true;
   }

   public static void request(Logger3 requester) {
      requester.requestFocus();
   }

   public static void trigger(Logger3 requester) {
      requester.requestFocus();
   }

   public static void cancel(Logger3 requester) {
      requester.requestFocus();
   }

   public static void flush(Logger3 requester) {
      requester.requestFocus();
   }
}
