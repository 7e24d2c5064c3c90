package unnamed;

/** The script a conversation runs (the conversation state's script slot): the label it shows while active. */
public final class Script {
   public final String label;

   public Script(String label) {
      this.label = label;
   }
}
