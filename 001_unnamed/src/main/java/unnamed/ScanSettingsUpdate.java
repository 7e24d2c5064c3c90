package unnamed;

import java.util.List;

/** CharacterBookDraft's copy with its parameters in the draft's own order, as the world-book settings call it. */
public final class ScanSettingsUpdate {
   public static CharacterBookDraft create(CharacterBookDraft draft, String name, Integer scanDepth, Boolean recursiveScanning,
         Integer tokenBudget, List entries, int mask) {
      return CharacterBookDraft.copy(draft, name, scanDepth, tokenBudget, recursiveScanning, entries, mask);
   }
}
