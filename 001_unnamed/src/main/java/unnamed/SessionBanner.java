package unnamed;

/**
 * The chat input bar's session rows under the names it calls them by: they are ChatOptionsUi's task progress card
 * (its pause action is the bar's stop, its continue action the banner action), plan-mode chip and goal-mode chip.
 */
public final class SessionBanner {
   private SessionBanner() {
   }

   public static void statusBanner(String sessionId, boolean active, Supplier2 onPause, Supplier2 onContinue,
         Composer composer, int changed) {
      ChatOptionsUi.taskProgress(sessionId, active, onPause, onContinue, composer, changed);
   }

   public static void statusChip(String sessionId, boolean active, Composer composer, int changed) {
      ChatOptionsUi.planMode(sessionId, active, composer, changed);
   }

   public static void statusIndicator(int changed, Composer composer, String sessionId) {
      ChatOptionsUi.goalMode(changed, composer, sessionId);
   }
}
