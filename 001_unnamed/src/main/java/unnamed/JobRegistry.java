package unnamed;

import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A kotlinx Mutex (unlocked at first) that hands every operation on to the library's own. */
public class JobRegistry implements Mutex {
   public final Mutex mutex = MutexKt.Mutex(false);

   @Override
   public boolean isLocked() {
      return this.mutex.isLocked();
   }

   @Override
   public boolean tryLock(Object owner) {
      return this.mutex.tryLock(owner);
   }

   @Override
   public Object lock(Object owner, kotlin.coroutines.Continuation continuation) {
      return this.mutex.lock(owner, continuation);
   }

   @Override
   public SelectClause2 getOnLock() {
      return this.mutex.getOnLock();
   }

   @Override
   public boolean holdsLock(Object owner) {
      return this.mutex.holdsLock(owner);
   }

   @Override
   public void unlock(Object owner) {
      this.mutex.unlock(owner);
   }
}
