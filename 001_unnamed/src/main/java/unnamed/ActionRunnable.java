package unnamed;

/** A Runnable that runs the action it holds (kind 0: posted to the main thread by SwitchContinuation kind 5). */
public final class ActionRunnable implements Runnable {
   public final int kind;
   public final IndexedAction action;

   public ActionRunnable(int kind, IndexedAction action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public void run() {
      this.action.run();
   }
}
