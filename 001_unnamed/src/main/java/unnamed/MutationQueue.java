/*
 * Holds at most one pending mutation and lets a new entry replace it unless the pending one has
 * higher priority; the replaced entry's job is cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
   public final JobRegistry completion = new JobRegistry();
   public final AtomicReference pending = new AtomicReference<Object>(null);

   public final void enqueue(MutatorEntry entry) {
      while (true) {
         AtomicReference reference = this.pending;
         MutatorEntry current = (MutatorEntry) reference.get();
         // An entry whose priority compares below the pending one is refused; an entry of equal or
         // higher priority replaces it.
         if (current != null && entry.priority.compareTo(current.priority) < 0) {
            throw new CancellationException("Current mutation had a higher priority");
         }

         MutatorEntry latest;
         do {
            // The swap succeeds only if the slot still holds the entry whose priority was just
            // checked. If another thread changed it, the outer loop re-reads the slot and repeats
            // the priority check against the newer entry.
            if (reference.compareAndSet(current, entry)) {
               if (current != null) {
                  current.job.cancel(new StatusMessage(0, "Mutation interrupted"));
               }

               return;
            }

            latest = (MutatorEntry) reference.get();
         } while (latest == current);
      }
   }
}
