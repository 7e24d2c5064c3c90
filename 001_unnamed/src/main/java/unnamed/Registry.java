package unnamed;

/** The end-of-chain marker of the persistent linked maps (RecomposeRunner's registry): a link to it points nowhere. */
public final class Registry {
   public static final Registry NONE = new Registry();
   /** Its other role (AgentTaskAction kind 11): a list of entries read under a lock. */
   public final Object lock = new java.util.concurrent.locks.ReentrantLock();
   public final Object entries = new java.util.ArrayList();
   /** Its third role (DownloadSuspend kind 16): the providers' registry, which resets one by id. */
   public static final Registry PROVIDERS = new Registry();

   public Object reset(String id, Object continuation) {
      throw new IllegalStateException("Registry.reset: its body is not in the app's code");
   }
}
