package unnamed;

/**
 * The memory screen's switch state: whether memory is on (kept in the agent's settings file beside the auto-update
 * switch, on until it is switched off), whether the switch is locked (it never is) and the core memory's injection
 * budget, the bytes of the run's prompt that the memory summary may fill (MemorySummary.maxBytes).
 */
public final class MemoryState {
   public static final String KEY = "memory_enabled";

   public final boolean enabled;
   public final boolean readOnly;
   public final int injectionBudget;

   public MemoryState(boolean enabled, boolean readOnly, int injectionBudget) {
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.injectionBudget = injectionBudget;
   }

   public static boolean isEnabled() {
      return KeyFilter.preferences().getBoolean(KEY, true);
   }

   /** The stored switch with the budget of the memory as it stands (reads the memory workspace: not on the main thread). */
   public static MemoryState load() {
      MemorySummary summary = AgentMemoryTools.INSTANCE.buildSummary();
      return new MemoryState(isEnabled(), false, summary == null ? 0 : summary.maxBytes);
   }
}
