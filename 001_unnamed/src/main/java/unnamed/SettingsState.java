package unnamed;

import java.util.Arrays;

/**
 * The agent settings screen's state (AgentSettingsUiState and SettingsStateHelper are the same
 * state under the names other callers use): busy, loading and saving flags, the memory text being
 * edited (text, memoryText and draftText are the same), the last saved content (savedText), the text's size
 * in UTF-8 bytes (byteCount, size, byteSize), a status message and the largest size a save accepts (maxSize,
 * byteLimit). copy
 * takes Kotlin's default mask: a set bit keeps the state's own value (bit 0 busy ... bit 5 byteCount); the message
 * is always the one given (the callers pass their notices, "Memory saved", "Memory cleared", beside masks that set
 * bits 6 and 7, and null to drop it); maxSize is kept.
 */
public class SettingsState {
   public final boolean busy;
   public final boolean loading;
   public final boolean saving;
   public final String text;
   public final String memoryText;
   public final String draftText;
   public final String savedContent;
   public final String savedText;
   public final int byteCount;
   public final int size;
   public final int byteSize;
   public final String message;
   public final int maxSize;
   public final int byteLimit;

   public SettingsState(boolean busy, boolean loading, boolean saving, String text, String savedContent, int byteCount,
         String message, int maxSize) {
      this.busy = busy;
      this.loading = loading;
      this.saving = saving;
      this.text = text;
      this.memoryText = text;
      this.draftText = text;
      this.savedContent = savedContent;
      this.savedText = savedContent;
      this.byteCount = byteCount;
      this.size = byteCount;
      this.byteSize = byteCount;
      this.message = message;
      this.maxSize = maxSize;
      this.byteLimit = maxSize;
   }

   public static SettingsState copy(SettingsState s, boolean busy, boolean loading, boolean saving, String text,
         String savedContent, int byteCount, String message, int mask) {
      return new SettingsState((mask & 0x1) != 0 ? s.busy : busy, (mask & 0x2) != 0 ? s.loading : loading,
            (mask & 0x4) != 0 ? s.saving : saving, (mask & 0x8) != 0 ? s.text : text,
            (mask & 0x10) != 0 ? s.savedContent : savedContent, (mask & 0x20) != 0 ? s.byteCount : byteCount,
            message, s.maxSize);
   }

   private Object[] values() {
      return new Object[]{busy, loading, saving, text, savedContent, byteCount, message, maxSize};
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof SettingsState && Arrays.equals(values(), ((SettingsState) other).values());
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(values());
   }

   @Override
   public String toString() {
      return "SettingsState(busy=" + busy + ", loading=" + loading + ", saving=" + saving + ", byteCount=" + byteCount
            + ", message=" + message + ")";
   }
}
