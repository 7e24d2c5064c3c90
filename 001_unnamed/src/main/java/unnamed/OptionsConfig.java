package unnamed;

/**
 * A configuration value built with Kotlin's defaults (mask 31: all four left at theirs). Its one user, the memory
 * screen, builds one and drops it, so no file reads what it holds.
 */
public final class OptionsConfig {
   public OptionsConfig(Object first, Object second, boolean flag, Object fourth, int defaults) {
   }
}
