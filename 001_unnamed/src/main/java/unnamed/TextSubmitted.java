package unnamed;

/** A screen event: the text the user submitted (ScreenModel.dispatch, from SwitchContinuation kind 2). */
public final class TextSubmitted {
   public final String text;

   public TextSubmitted(String text) {
      this.text = text;
   }
}
