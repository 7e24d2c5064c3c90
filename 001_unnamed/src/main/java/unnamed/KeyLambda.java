package unnamed;

import java.util.List;

/**
 * The key lambdas a lazy list's items(list, key = ...) builds; kind selects the body. Kinds 22 and
 * 23 key the language lists by the entry itself. Kind 10 answers, for an index, the key that keyOf
 * gives list[index].
 */
public class KeyLambda implements Function1 {
   public final int kind;
   public final Object keyOf;
   public final List items;

   public KeyLambda(int kind) {
      this(kind, null, null);
   }

   public KeyLambda(int kind, Object keyOf, List items) {
      this.kind = kind;
      this.keyOf = keyOf;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 10:
            return ((kotlin.jvm.functions.Function1) this.keyOf).invoke(this.items.get((Integer) arg));
         case 22:
         case 23:
            return arg;
         default:
            throw new IllegalArgumentException("KeyLambda kind " + this.kind);
      }
   }
}
