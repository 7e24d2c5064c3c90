package unnamed;

import kotlin.jvm.functions.Function0;

/** An operation of the composer's change list (jf3): c is SideEffect, which calls its effect (a kotlin Function0). */
public final class ze3 {
   public static final ze3 c = new ze3();

   final void execute(Object effect) {
      ((Function0) effect).invoke();
   }
}
