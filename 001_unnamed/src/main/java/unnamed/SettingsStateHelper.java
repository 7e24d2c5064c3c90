package unnamed;

/** SettingsState's copy under the name the agent session's loaders use. */
public abstract class SettingsStateHelper {
   public static SettingsState copy$default(SettingsState s, boolean busy, boolean loading, boolean saving, String text,
         String savedContent, int byteCount, String message, int mask) {
      return SettingsState.copy(s, busy, loading, saving, text, savedContent, byteCount, message, mask);
   }
}
