package unnamed;

/**
 * STAND-IN: the Linux environment's session launcher (ChatViewModel.launcher, started by the Linux
 * screen's start). What the launch runs, and which URL a started session opens (UrlOpened), is not
 * in the app's code, so start answers a failure: the screen shows it and the status turns FAILED,
 * and no session ever runs (checkStatus: not running, no error).
 */
public final class SessionLauncher {
   public final Object start(ProotProfiles.Profile spec, v11 continuation) {
      return new LaunchFailure("The Linux session launcher is not part of this build");
   }

   /** Whether the distribution's session runs, and the error it stopped with (StatusFetcher). */
   public final Status checkStatus(ProotProfiles.Profile spec) {
      return new Status(false, null);
   }

   public static final class Status {
      public final boolean isRunning;
      public final String error;

      public Status(boolean isRunning, String error) {
         this.isRunning = isRunning;
         this.error = error;
      }
   }
}
