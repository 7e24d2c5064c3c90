package unnamed;

/** The interaction a focusable emits when it loses the focus that focus reported. */
public final class FocusLost implements InteractionEvent {
   public final FocusGained focus;

   public FocusLost(FocusGained focus) {
      this.focus = focus;
   }
}
