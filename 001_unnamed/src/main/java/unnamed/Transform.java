package unnamed;

/**
 * Kotlin's function type of 1 argument under the name its callers pass it as (a transform, a
 * selector, a locked block). tw1 extends it, so every one-argument function passes as a Transform;
 * an implementation overrides invoke or apply, and each calls the other.
 */
public interface Transform extends kotlin.jvm.functions.Function1 {
   @Override
   default Object invoke(Object p1) {
      return apply(p1);
   }

   default Object apply(Object p1) {
      return invoke(p1);
   }
}
