package unnamed;

import java.util.Locale;

/** Reads a reasoning level back from its sent or stored name ("none" and "off" are OFF); null for any other text. */
public final class ReasoningLevelParser {
   private ReasoningLevelParser() {
   }

   public static ReasoningLevel parse(String name) {
      if (name == null) {
         return null;
      }
      String key = name.trim().toLowerCase(Locale.ROOT);
      if (key.equals("off")) {
         return ReasoningLevel.OFF;
      }
      for (ReasoningLevel level : ReasoningLevel.values()) {
         if (level.wireName.equals(key)) {
            return level;
         }
      }
      return null;
   }
}
