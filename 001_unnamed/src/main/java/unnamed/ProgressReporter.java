package unnamed;

/**
 * The progress side of one agent run's tool context (Request.execute): the run (request), the holder
 * of its progress tracker, and the session key the tracker's records belong to. Installers report
 * through it too (EnvironmentReadyCheck).
 */
public final class ProgressReporter {
   public final Object runner;
   public final Holder tracker;
   public final String sessionKey;
   public final Object request;

   public ProgressReporter(Object runner, Holder tracker, String sessionKey, Object request) {
      this.runner = runner;
      this.tracker = tracker;
      this.sessionKey = sessionKey;
      this.request = request;
   }
}
