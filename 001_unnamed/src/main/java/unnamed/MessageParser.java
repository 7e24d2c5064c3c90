package unnamed;

/** Also the modifier grab-bag CursorUtils under another name (padding, background, scroll...: inherited). */
public final class MessageParser extends CursorUtils {
   private MessageParser() {
   }

   /**
    * Closes the resource after a block; a failure while closing is added to the block's own.
    */
   public static void closeFinally(AutoCloseable resource, Throwable cause) {
      if (resource == null) {
         return;
      }
      if (cause == null) {
         try {
            resource.close();
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
         return;
      }
      try {
         resource.close();
      } catch (Throwable closeFailure) {
         cause.addSuppressed(closeFailure);
      }
   }

   public static void closeStatement(AutoCloseable resource, Throwable cause) {
      closeFinally(resource, cause);
   }
}
