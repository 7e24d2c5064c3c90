package unnamed;

import android.content.Context;

/**
 * The Linux environment screen's view model: the environment session's status (not installed until
 * the first status check says otherwise) and the jobs that refresh the status and start the session.
 */
public class ChatViewModel extends he5 {
   public final Context appContext;
   public final StateCell sessionStatus = ts2.B(new SessionStatus(LoadStatus.NOT_INSTALLED, 2));
   // The running status refresh and the running session start, each launched only while none runs.
   public JobHolder job;
   public JobHolder startJob;
   // Starts the environment session (the start job, CoroutineTask case 8).
   public final kotlin.Lazy<SessionLauncher> launcher = kotlin.LazyKt.lazy(SessionLauncher::new);

   public ChatViewModel(Context context) {
      Context application = context.getApplicationContext();
      this.appContext = application != null ? application : context;
   }

   public final SessionStatus getSessionStatus() {
      return (SessionStatus) this.sessionStatus.getValue();
   }

   public final void setSessionStatus(SessionStatus status) {
      this.sessionStatus.setValue(status);
   }

   /** The status under the names the status refresh uses. */
   public final SessionStatus currentStatus() {
      return this.getSessionStatus();
   }

   public final void applyStatus(SessionStatus status) {
      this.setSessionStatus(status);
   }
}
