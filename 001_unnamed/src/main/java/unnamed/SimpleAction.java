package unnamed;

/** A Runnable picked by kind: 11 runs the fade's end callback (BackgroundTask kind 8). */
public final class SimpleAction implements Runnable {
   public final int kind;
   public final Object target;

   public SimpleAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void run() {
      if (this.kind != 11) {
         throw new IllegalArgumentException("SimpleAction kind " + this.kind);
      }
      ((kotlin.jvm.functions.Function0) this.target).invoke();
   }
}
