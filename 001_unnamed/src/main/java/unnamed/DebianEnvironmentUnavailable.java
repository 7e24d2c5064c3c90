package unnamed;

/** The Debian environment cannot run on this device. */
public final class DebianEnvironmentUnavailable implements DebianStatus {
   public static final DebianEnvironmentUnavailable INSTANCE = new DebianEnvironmentUnavailable();

   private DebianEnvironmentUnavailable() {
   }

   @Override
   public String toString() {
      return "EnvironmentUnavailable";
   }
}
