package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics: the stand-in keeps no semantics tree, so the modifier is returned as it is. */
public final class SemanticsKit {
   private SemanticsKit() {
   }

   public static UiModifier semantics(Object modifier, boolean mergeDescendants, Function1 properties) {
      return (UiModifier) modifier;
   }
}
