package unnamed;

/**
 * Kotlin's function type of 0 arguments (kotlin.jvm.functions.Function0 through Callback0), so that one object passes to Kotlin code
 * and to the library. iw1 is its short name, a() its invoke(); the other
 * names of it extend iw1.
 * The decompiled implementations give invoke other names too (a); each of these methods
 * calls the next, so an implementation overrides any one of them.
 */
public interface iw1 extends Callback0 {
   @Override
   default Object invoke() {
      return a();
   }

   default Object a() {
      return invoke();
   }
}
