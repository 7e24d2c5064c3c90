package unnamed;

/** Makes the threads of a background executor, each under the given name. */
public final class ThreadFactory implements java.util.concurrent.ThreadFactory {
   public final String name;

   public ThreadFactory(String name) {
      this.name = name;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable, this.name);
      thread.setPriority(Thread.MIN_PRIORITY);
      return thread;
   }
}
