/*
 * Cancels every job held in an int-keyed open-addressing table whose metadata packs eight control
 * bytes into each long. cancelAll walks the metadata words and visits only full slots. For each
 * bucket, it cancels and clears every entry's handle, then marks the owner's TaskState as
 * cancelled and not running before resetting it.
 */
package unnamed;

public final class JobMapCanceller extends CancelTask {
   public final MutableIntKeyTable jobMap;

   public JobMapCanceller() {
      MutableIntKeyTable empty = IntKeyTables.EMPTY;
      this.jobMap = new MutableIntKeyTable();
   }

   @Override
   public final void cancelAll() {
      IntKeyTable table = this.jobMap;
      int[] keys = table.keys;
      Object[] values = table.values;
      long[] metadata = table.metadata;
      int last = metadata.length - 2;
      if (last >= 0) {
         int index = 0;

         while(true) {
            long slot = metadata[index];
            // skip metadata groups that hold no full slot
            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
               // A group before the last one yields 8 slots. When index equals last, ~(0) >>> 31
               // is 1, so only 7 slots are scanned.
               int slotCount = 8 - (~(index - last) >>> 31);

               for(int i = 0; i < slotCount; ++i) {
                  // A control byte below 128, meaning its high bit is clear, marks a full slot.
                  if ((slot & 255L) < 128L) {
                     int slotIndex = (index << 3) + i;
                     int key = keys[slotIndex];
                     JobBucket bucket = (JobBucket)values[slotIndex];
                     Object[] entries = bucket.entries;
                     int count = bucket.count;

                     for(int j = 0; j < count; ++j) {
                        JobEntry entry = (JobEntry)entries[j];
                        JobHandle handle = entry.handle;
                        if (handle != null) {
                           handle.cancel();
                        }

                        entry.handle = null;
                        TaskState state = (TaskState)entry.owner.state;
                        state.cancelled = true;
                        state.running = false;
                        // The flags are set before reset runs, so reset sees the task as cancelled
                        // and no longer running.
                        state.reset();
                     }
                  }

                  // Moves the next control byte into the low 8 bits.
                  slot >>= 8;
               }

               // Only the final group has fewer than 8 slots, so finishing it ends the scan.
               if (slotCount != 8) {
                  return;
               }
            }

            if (index == last) {
               return;
            }

            ++index;
         }
      }
   }
}
