package unnamed;

/** The input bar's edit of the conversation's draft (PairForwarder kind 3): the text the field now holds. */
public final class DraftChanged {
   public final String text;

   public DraftChanged(String text) {
      this.text = text;
   }
}
