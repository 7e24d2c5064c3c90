package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's empty Modifier (its companion): then() returns the other modifier. */
public class EmptyModifier implements Modifier2, Modifier3, UiModifier {
   public static final EmptyModifier INSTANCE = new EmptyModifier();

   @Override
   public Object foldIn(Object initial, Function2 operation) {
      return initial;
   }

   @Override
   public boolean any(Function1 predicate) {
      return false;
   }

   @Override
   public boolean all(Function1 predicate) {
      return true;
   }

   @Override
   public String toString() {
      return "Modifier";
   }
}
