package unnamed;

/** isDisplayable: whether the chat draws an entry. */
public final class DividerDefaults {
   private DividerDefaults() {
   }

   /** Which entries the chat would hide is not in the app's code, so every entry shows. */
   public static boolean isDisplayable(Message2 message) {
      return true;
   }
}
