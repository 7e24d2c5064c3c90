package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose's tooltip (TooltipBox and its state) in the stand-in's node tree: the box composes its anchor content and,
 * while the state is visible, the tooltip after it.
 */
public final class TooltipKit {
   private TooltipKit() {
   }

   /** Whether a tooltip shows; show() and dismiss() change it, and readers recompose. */
   public static class State implements InteractionSource {
      public final boolean persistent;
      public final StateCell visible = ts2.B(Boolean.FALSE);

      public State(boolean persistent) {
         this.persistent = persistent;
      }

      public boolean isVisible() {
         return (Boolean) this.visible.getValue();
      }

      public void show() {
         this.visible.setValue(Boolean.TRUE);
      }

      public void dismiss() {
         this.visible.setValue(Boolean.FALSE);
      }
   }

   public static State rememberTooltipState(boolean persistent, ux1 composer) {
      Object remembered = composer.P();
      if (remembered == ComposerConstants.EMPTY) {
         remembered = new State(persistent);
         composer.m0(remembered);
      }
      return (State) remembered;
   }

   public static void tooltipBox(Object positionProvider, Object tooltip, State state, Object modifier, boolean focusable,
         boolean enableUserInput, Object content, ux1 composer, int changed, int mask) {
      Composer c = (Composer) composer;
      ((Function2) content).invoke(composer, Integer.valueOf(0));
      if (state.isVisible()) {
         c.startReplaceGroup(1);
         ((Function3) tooltip).invoke(state, composer, Integer.valueOf(0));
         c.endGroup(false);
      } else {
         c.startReplaceGroup(2);
         c.endGroup(false);
      }
   }
}
