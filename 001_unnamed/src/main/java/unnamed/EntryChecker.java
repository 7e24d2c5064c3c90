/*
 * Scans the AutofillHost item list for the first record whose key matches an id, and reports that
 * record's active flag, or false when none matches.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryChecker {

   public boolean found;
   public final EntryRepository repo;
   public final AutofillHost state;

   public EntryChecker(EntryRepository repo, AutofillHost state) {
      this.repo = repo;
      this.state = state;
   }

   public final boolean hasEntryFor(long id) {
      ArrayList items = (ArrayList)this.state.items;
      int size = items.size();
      int index = 0;
      Object match;
      while (true) {
         if (index >= size) {
            match = null;
            break;
         }

         match = items.get(index);
         // IdComparisons.matches decides the match; the first hit ends the scan, so later records
         // with the same key are never read.
         if (IdComparisons.matches(((EntryRecord)match).key, id)) {
            break;
         }

         ++index;
      }

      EntryRecord entry = (EntryRecord)match;
      if (entry != null) {
         return entry.active;
      }

      return false;
   }
}
