package unnamed;

/**
 * The inner state of a basic text field (the legacy TextFieldState): its last text layout (as a state), its
 * focus, and the parameters its text is laid out with (style, density, fonts). LegacyTextState is the same state
 * as the selection drag reads it (TextSelectionManager.state is this object).
 */
public class TextFieldState extends LegacyTextState {
   public final Slot layoutHolder = new Slot();
   public final StateCell focused = new StateCell(Boolean.FALSE);
   public Object layoutParams;

   public final boolean hasFocus() {
      return (Boolean) this.focused.getValue();
   }

   /** A state slot read as value(): null until something is put in it. */
   public static final class Slot {
      public final StateCell state = new StateCell(null);

      @SuppressWarnings("unchecked")
      public <T> T value() {
         return (T) this.state.getValue();
      }
   }
}
