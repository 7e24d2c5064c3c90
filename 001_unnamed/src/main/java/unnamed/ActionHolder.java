package unnamed;

/** An accessibility action (n1) under the name the semantics builders use: its label and action. */
public final class ActionHolder extends n1 {
   public ActionHolder(String label, Object action) {
      super(label, action);
   }
}
