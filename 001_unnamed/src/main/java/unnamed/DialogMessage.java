package unnamed;

/** The text of SwitchedLambda kind 22's dialog body. */
public class DialogMessage {
   public final String text;

   public DialogMessage(String text) {
      this.text = text;
   }
}
