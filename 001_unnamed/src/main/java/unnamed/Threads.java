package unnamed;

/** Kotlin's thread(...): a started thread named name running block (mask: the defaults taken). */
public final class Threads {
   private Threads() {
   }

   public static Thread start(String name, Function0 block, int mask) {
      Thread thread = new Thread(block::invoke, name);
      thread.start();
      return thread;
   }
}
