package unnamed;

/** Whether SwitchedLambda kind 13's action button is highlighted. */
public class ButtonState {
   public final boolean highlighted;

   public ButtonState(boolean highlighted) {
      this.highlighted = highlighted;
   }
}
