package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dropdown popup and a value animation for the stand-in runtime. The popup composes its content while expanded,
 * under a node whose click dismisses it (the stand-in has no window to click outside of). The animation, with no
 * frames to draw, moves straight to the target: the callback gets the target value and the velocity.
 */
public final class PopupKit {
   private PopupKit() {
   }

   public static void dropdownPopup(boolean expanded, Object offset, Object positionProvider, Object anchor, boolean focusable,
         Function0 onDismiss, Object properties, Object offsetDp, float width, boolean scrollable, Object content, ux1 composer,
         int changed, int mask) {
      Composer c = (Composer) composer;
      if (expanded) {
         c.startReplaceGroup(1);
         TextComposables.startLeaf(composer, null, null, onDismiss, null);
         ((Function2) content).invoke(composer, Integer.valueOf(0));
         c.endNode();
         c.endGroup(false);
      } else {
         c.startReplaceGroup(2);
         c.endGroup(false);
      }
   }

   public static Object animateValue(float start, float target, float velocity, Object spec, Function2 onFrame,
         kotlin.coroutines.Continuation continuation) {
      onFrame.invoke(Float.valueOf(target), Float.valueOf(velocity));
      return Unit.INSTANCE;
   }
}
