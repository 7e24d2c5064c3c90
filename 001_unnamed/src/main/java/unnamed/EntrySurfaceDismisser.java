/*
 * Dismisses an entry surface once, across threads, before a foreground operation. A supplied
 * fallbackDismiss supplier is tried on its own. Without one, the accessibility service checks the
 * package window's visibility to decide whether to send BACK, wait for the window to vanish, or
 * defer. dismissStarted lets one caller run an attempt at a time, and dismissed records success
 * permanently; the failure paths of an attempt clear dismissStarted and log, so a later call can
 * retry.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import io.github.selmerel.eta.agent.accessibility.AgentAccessibilityService;

import java.util.concurrent.atomic.AtomicBoolean;

public final class EntrySurfaceDismisser {
   public final String packageName;
   public final Supplier2 fallbackDismiss;
   /**
    * Set by the caller that wins compareAndSet. Meanwhile, other callers get the current dismissed
    * value without waiting.
    */
   public final AtomicBoolean dismissStarted;
   public final AtomicBoolean dismissed;
   /**
    * Records at construction whether packageName was non-null.
    */
   public final AtomicBoolean hasPackage;

   public EntrySurfaceDismisser(String packageName, DismissCallback fallbackDismiss) {
      this.packageName = packageName;
      this.fallbackDismiss = fallbackDismiss;
      this.dismissStarted = new AtomicBoolean(false);
      this.dismissed = new AtomicBoolean(false);
      boolean hasPackageName;
      if (packageName != null) {
         hasPackageName = true;
      } else {
         hasPackageName = false;
      }

      this.hasPackage = new AtomicBoolean(hasPackageName);
   }

   public final boolean dismissEntrySurface() {
      // This default stays when no package is known or the window is VISIBLE. With a package, GONE
      // changes it to ALREADY_GONE, and any other visibility, including a null query result mapped
      // to UNKNOWN, changes it to DEFER.
      DismissDecision decision = DismissDecision.SEND_BACK;
      if (this.dismissed.get()) {
         return true;
      }

      if (!this.dismissStarted.compareAndSet(false, true)) {
         return this.dismissed.get();
      }

      Supplier2 fallback = this.fallbackDismiss;
      if (fallback != null) {
         long startNanos = System.nanoTime();
         Object outcome;
         try {
            outcome = fallback.invoke();
         } catch (Throwable e) {
            // A throwing supplier counts as not done, the same as returning false.
            outcome = new ResultFailure(e);
         }

         boolean done = (Boolean)(outcome instanceof ResultFailure ? Boolean.FALSE : outcome);
         long waitedMs = (System.nanoTime() - startNanos) / 1000000L;
         if (done) {
            this.dismissed.set(true);
         } else {
            // Cleared so that the next call can start a fresh attempt.
            this.dismissStarted.set(false);
            Log.w("Example App", "Agent runtime owned entry surface dismiss incomplete before foreground operation: waitedMs=" + waitedMs);
         }

         return done;
      }

      Handler handler = AgentAccessibilityService.mainHandler;
      AgentAccessibilityService service = AgentAccessibilityService.instance;
      if (service == null) {
         this.dismissStarted.set(false);
         Log.w("Example App", "Agent runtime entry surface dismiss skipped: accessibility service unavailable");
         return false;
      }

      String pkg = this.packageName;
      Visibility visibilityBefore;
      if (pkg != null) {
         visibilityBefore = (Visibility)service.runQuery(new AccessibilityTask(service, pkg, 2));
         if (visibilityBefore == null) {
            visibilityBefore = Visibility.UNKNOWN;
         }
      } else {
         visibilityBefore = null;
      }

      if (pkg != null) {
         if (visibilityBefore == Visibility.GONE) {
            decision = DismissDecision.ALREADY_GONE;
         } else if (visibilityBefore != Visibility.VISIBLE) {
            decision = DismissDecision.DEFER;
         }
      }

      // Branches on the decision's position in its enum. Ordinal 2 defers, ordinal 1 sends BACK
      // and checks the outcome, ordinal 0 only waits for the window to go, and any other value
      // reaches CoroutineUtils.unreachable.
      int ordinal = decision.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               this.dismissStarted.set(false);
               Log.w("Example App", "Agent runtime entry surface visibility unknown; keep screenshot exclusion and retry later: package=" + pkg);
               return false;
            }

            CoroutineUtils.unreachable();
            return false;
         }

         long startMs = SystemClock.elapsedRealtime();
         NodeActionResult backResult = service.performAction("BACK");
         boolean windowGone;
         if (pkg != null) {
            windowGone = AgentAccessibilityService.awaitWindowGone(service, pkg);
         } else {
            windowGone = backResult.ok;
         }

         long waitedMs = SystemClock.elapsedRealtime() - startMs;
         // With a package, success means the window went away after BACK; without one, it is
         // whether the BACK action itself reported ok.
         boolean succeeded;
         if (pkg == null) {
            succeeded = backResult.ok;
         } else {
            succeeded = windowGone;
         }

         if (succeeded) {
            this.dismissed.set(true);
            return succeeded;
         }

         this.dismissStarted.set(false);
         Log.w("Example App", "Agent runtime entry surface dismiss incomplete before foreground operation: actionCode=" + backResult.code + " windowGone=" + windowGone + " package=" + pkg + " visibilityBefore=" + visibilityBefore + " waitedMs=" + waitedMs);
         return succeeded;
      }

      if (!AgentAccessibilityService.awaitWindowGone(service, pkg)) {
         this.dismissStarted.set(false);
         Log.w("Example App", "Agent runtime entry surface absence was not stable; keep screenshot exclusion and retry later: package=" + pkg);
         return false;
      }

      this.dismissed.set(true);
      return true;
   }
}
