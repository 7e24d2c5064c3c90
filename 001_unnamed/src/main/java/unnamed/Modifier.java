package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Plain stand-in for Compose's Modifier (the app's renderer is not rebuilt): an ordered chain of elements that
 * the leaf widgets hand to their nodes, where click handlers, test tags and text are read back. Modifier2,
 * Modifier3 and UiModifier are this type under the decompiled names; every modifier object implements them all,
 * so then() returns whichever of them the caller holds.
 */
public interface Modifier {
   @SuppressWarnings("unchecked")
   default <T extends Modifier> T then(Modifier other) {
      if (other == null || other instanceof EmptyModifier) {
         return (T) this;
      }
      return (T) (this instanceof EmptyModifier ? other : new Combined(this, other));
   }

   default <T extends Modifier> T Q(Modifier other) {
      return then(other);
   }

   /** Modifier.fillMaxSize() as the Kotlin files call it on Compose's Modifier companion (see ui4.c). */
   static Modifier fillMaxSize() {
      return ui4.c;
   }

   /** Modifier.zIndex(z) as the Kotlin files call it (see ModifierExt.zIndex). */
   static Modifier zIndex(float zIndex) {
      return ModifierExt.zIndex(ui4.c, zIndex);
   }

   /** Folds the elements from the outermost in. */
   default Object foldIn(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   default boolean any(Function1 predicate) {
      return (Boolean) predicate.invoke(this);
   }

   default boolean all(Function1 predicate) {
      return (Boolean) predicate.invoke(this);
   }

   /** Two modifiers joined by then(). */
   final class Combined implements Modifier2, Modifier3, UiModifier {
      public final Modifier outer;
      public final Modifier inner;

      public Combined(Modifier outer, Modifier inner) {
         this.outer = outer;
         this.inner = inner;
      }

      @Override
      public Object foldIn(Object initial, Function2 operation) {
         return this.inner.foldIn(this.outer.foldIn(initial, operation), operation);
      }

      @Override
      public boolean any(Function1 predicate) {
         return this.outer.any(predicate) || this.inner.any(predicate);
      }

      @Override
      public boolean all(Function1 predicate) {
         return this.outer.all(predicate) && this.inner.all(predicate);
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof Combined && this.outer.equals(((Combined) other).outer) && this.inner.equals(((Combined) other).inner);
      }

      @Override
      public int hashCode() {
         return this.outer.hashCode() + (this.inner.hashCode() * 31);
      }
   }
}
