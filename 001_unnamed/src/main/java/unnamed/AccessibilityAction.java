package unnamed;

/** A semantics action: its label and the function it runs. */
public final class AccessibilityAction {
   public final String label;
   public final Object action;

   public AccessibilityAction(String label, Object action) {
      this.label = label;
      this.action = action;
   }
}
