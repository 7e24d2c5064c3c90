package unnamed;

import java.util.List;

/**
 * CharacterBook as CharacterCard.toCharacterBook builds it, with its own constructor order (name,
 * scan depth, recursive scanning, token budget, entries, raw map) and copy.
 */
public final class CharacterBookDraft extends CharacterBook {
   public CharacterBookDraft(String name, Integer scanDepth, Boolean recursiveScanning, Integer tokenBudget, List entries, ReadOnlyMap raw) {
      super(name, scanDepth, tokenBudget, recursiveScanning, entries, raw);
   }

   /**
    * Kotlin's copy with a default mask: a set bit keeps the draft's own value (bit 0 name, 1 scan depth,
    * 2 recursive scanning, 3 token budget, 4 entries; the raw map is kept). The parameters follow
    * CharacterBook.copy, so that calls with nulls pick this one.
    */
   public static CharacterBookDraft copy(CharacterBookDraft draft, String name, Integer scanDepth, Integer tokenBudget,
         Boolean recursiveScanning, List entries, int mask) {
      return new CharacterBookDraft((mask & 0x1) != 0 ? draft.name : name, (mask & 0x2) != 0 ? draft.scanDepth : scanDepth,
            (mask & 0x4) != 0 ? draft.recursiveScanning : recursiveScanning, (mask & 0x8) != 0 ? draft.tokenBudget : tokenBudget,
            (mask & 0x10) != 0 ? draft.entries : entries, draft.raw);
   }
}
