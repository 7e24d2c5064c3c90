package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A character card's world book as the editor holds it: its name, scan depth, token budget,
 * recursive-scanning switch, its entries and the raw JSON map it was read from (kept so that
 * unknown keys survive a save). CharacterCard.toCharacterBook builds it (as
 * CharacterBookDraft, a subclass) and withCharacterBook writes it back.
 */
public class CharacterBook {
   public final String name;
   public final Integer scanDepth;
   public final Integer tokenBudget;
   public final Boolean recursiveScanning;
   public final List entries;
   public final ReadOnlyMap raw;

   public CharacterBook(String name, Integer scanDepth, Integer tokenBudget, Boolean recursiveScanning, List entries,
         ReadOnlyMap raw) {
      this.name = name;
      this.scanDepth = scanDepth;
      this.tokenBudget = tokenBudget;
      this.recursiveScanning = recursiveScanning;
      this.entries = entries;
      this.raw = raw;
   }

   /** Kotlin's copy with a default mask: a set bit keeps the book's own value (bit 0 name ... bit 4 entries; raw is kept). */
   public static CharacterBook copy(CharacterBook book, String name, Integer scanDepth, Integer tokenBudget,
         Boolean recursiveScanning, List entries, int mask) {
      return new CharacterBook((mask & 0x1) != 0 ? book.name : name, (mask & 0x2) != 0 ? book.scanDepth : scanDepth,
            (mask & 0x4) != 0 ? book.tokenBudget : tokenBudget,
            (mask & 0x8) != 0 ? book.recursiveScanning : recursiveScanning, (mask & 0x10) != 0 ? book.entries : entries,
            book.raw);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CharacterBook)) {
         return false;
      }
      CharacterBook o = (CharacterBook) other;
      return Objects.equals(name, o.name) && Objects.equals(scanDepth, o.scanDepth)
            && Objects.equals(tokenBudget, o.tokenBudget) && Objects.equals(recursiveScanning, o.recursiveScanning)
            && Objects.equals(entries, o.entries) && Objects.equals(raw, o.raw);
   }

   @Override
   public int hashCode() {
      return Objects.hash(name, scanDepth, tokenBudget, recursiveScanning, entries, raw);
   }

   @Override
   public String toString() {
      return "CharacterBook(name=" + name + ", scanDepth=" + scanDepth + ", tokenBudget=" + tokenBudget
            + ", recursiveScanning=" + recursiveScanning + ", entries=" + entries + ")";
   }
}
