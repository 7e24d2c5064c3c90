package unnamed;

/**
 * Function0 under another name (through Function0, so that it passes where a Function0 or iw1 is taken);
 * Supplier2 extends it.
 * The decompiled implementations give invoke other names too (get, run, call, provide, execute, evaluate, create, check, copyToState,
 * and iw1's a); each of these methods
 * calls the next, so an implementation overrides any one of them.
 */
public interface Callback2 extends Function0, fx1 {
   @Override
   default Object invoke() {
      return get();
   }

   default Object get() {
      return run();
   }

   default Object run() {
      return call();
   }

   default Object call() {
      return provide();
   }

   default Object provide() {
      return execute();
   }

   default Object execute() {
      return evaluate();
   }

   default Object evaluate() {
      return create();
   }

   default Object create() {
      return check();
   }

   default Object check() {
      return copyToState();
   }

   default Object copyToState() {
      return a();
   }
}
