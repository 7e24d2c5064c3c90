package unnamed;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Linux environment's process store: the data folder, the shell context its checks run in,
 * the detached processes it started (data, by id) and the callback told the key of each one that
 * finishes. runningIds holds the ids still being watched, across every store.
 */
public final class FileStore {
   public static final ConcurrentHashMap.KeySetView runningIds = ConcurrentHashMap.newKeySet();
   public static final Object defaultValue = new Object();

   public final File dataDir;
   public final Object owner;
   public final Callback1 onFinished;
   public final Object sessionContext;
   public final ConcurrentHashMap data = new ConcurrentHashMap();
   public final ConcurrentHashMap processes = new ConcurrentHashMap();

   /** mask is Kotlin's default mask; the callers pass every argument that is used. */
   public FileStore(File dataDir, Object owner, Object onFinished, Object sessionContext, int mask) {
      dataDir.getClass();
      this.dataDir = dataDir;
      this.owner = owner;
      if (onFinished instanceof Callback1) {
         this.onFinished = (Callback1) onFinished;
      } else {
         final kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) onFinished;
         this.onFinished = new Callback1() {
            @Override
            public Object invoke(Object key) {
               return callback.invoke(key);
            }
         };
      }
      // The context is given as a supplier; it is asked once.
      this.sessionContext = sessionContext instanceof kotlin.jvm.functions.Function0
            ? ((kotlin.jvm.functions.Function0) sessionContext).invoke() : sessionContext;
   }

   /** Stops the process started under id and forgets it; an unknown id does nothing. */
   public final void cancel(String id) {
      Process process = (Process) this.processes.remove(id);
      this.data.remove(id);
      runningIds.remove(id);
      if (process != null) {
         process.destroy();
      }
   }

   /** A task's path as its shell sees it: relative paths are taken from the task's working folder. */
   public static String resolve(DetachedTask task, String path) {
      if (path.startsWith("/") || task.cwd.isEmpty()) {
         return path;
      }
      return task.cwd.endsWith("/") ? task.cwd + path : task.cwd + "/" + path;
   }
}
