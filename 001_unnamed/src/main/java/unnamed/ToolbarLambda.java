package unnamed;

/**
 * A click on one item of a menu row (ChipBar.chip): the menu's state is set false (it closes) and the
 * item's callback runs. The seven-argument form is one click handler for a whole row, picking the
 * callback of its item by index.
 */
public final class ToolbarLambda implements Function1 {
   public final Callback2 callback;
   public final MutableState menuState;
   public final int index;

   public ToolbarLambda(Callback2 callback, MutableState menuState, int index) {
      this.callback = callback;
      this.menuState = menuState;
      this.index = index;
   }

   public ToolbarLambda(int index, Callback2 first, Callback2 second, Callback2 third, Callback2 fourth, Callback2 fifth, MutableState menuState) {
      this(new Callback2[]{first, second, third, fourth, fifth}[index], menuState, index);
   }

   @Override
   public final Object invoke(Object checked) {
      this.menuState.setValue(Boolean.FALSE);
      this.callback.invoke();
      return kotlin.Unit.INSTANCE;
   }
}
