package unnamed;

/**
 * A switch whose changes are reported to changeNotifier (MultiModeTask kind 4's target). ensureInitialized throws
 * IllegalStateException until a notifier is set.
 */
public final class ToggleStateHolder {
   public boolean enabled;
   public ChangeNotifier changeNotifier;

   public final void ensureInitialized() {
      if (this.changeNotifier == null) {
         throw new IllegalStateException("Not initialized.");
      }
   }
}
