package unnamed;

/**
 * Function0 under another name: get() is invoke().
 * The decompiled implementations give invoke other names too (get); each of these methods
 * calls the next, so an implementation overrides any one of them.
 */
public interface NoArgFunction extends iw1 {
   @Override
   default Object invoke() {
      return get();
   }

   default Object get() {
      return invoke();
   }
}
