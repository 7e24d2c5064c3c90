package unnamed;

/** The agent settings screen's state under the name the skill updater uses (see SettingsState). */
public final class AgentSettingsUiState extends SettingsState {
   public AgentSettingsUiState(boolean busy, boolean loading, boolean saving, String text, String savedContent,
         int byteCount, String message, int maxSize) {
      super(busy, loading, saving, text, savedContent, byteCount, message, maxSize);
   }
}
