package unnamed;

/** A state of a screen model (see ScreenModel.currentState): keepInput says whether a sent input stays in the field. */
public class ScreenState {
   public final boolean keepInput;

   public ScreenState(boolean keepInput) {
      this.keepInput = keepInput;
   }
}
