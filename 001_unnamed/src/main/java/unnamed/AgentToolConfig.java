package unnamed;

/**
 * The agent's tool and thinking switches as the settings hold them (ThinkingParams.loadAgentToolConfig).
 */
public final class AgentToolConfig {
   public final boolean terminalTools;
   public final boolean browserTools;
   public final boolean deviceDirectTools;
   public final boolean deviceSensitiveReadTools;
   public final boolean deviceSensitiveActionTools;
   public final boolean thinkingEnabled;

   public AgentToolConfig(boolean terminalTools, boolean browserTools, boolean deviceDirectTools, boolean deviceSensitiveReadTools,
         boolean deviceSensitiveActionTools, boolean thinkingEnabled) {
      this.terminalTools = terminalTools;
      this.browserTools = browserTools;
      this.deviceDirectTools = deviceDirectTools;
      this.deviceSensitiveReadTools = deviceSensitiveReadTools;
      this.deviceSensitiveActionTools = deviceSensitiveActionTools;
      this.thinkingEnabled = thinkingEnabled;
   }
}
