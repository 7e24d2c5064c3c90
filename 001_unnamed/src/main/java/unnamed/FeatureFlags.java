package unnamed;

/**
 * Two things under one name. An instance holds the switches that a JSON format's builder block
 * sets (enabled, explicit, extended, initialized and a to d, all off until set). The static
 * isEnabled(key) (whether the user has a feature switched on in the app's settings) is not here:
 * its only caller, AgentTurnCoroutine, is left out of the build.
 */
public final class FeatureFlags {
   public boolean enabled;
   public boolean explicit;
   public boolean extended;
   public boolean initialized;
   public boolean a;
   public boolean b;
   public boolean c;
   public boolean d;
}
