package unnamed;

/** The Alpine environment cannot run on this device. */
public final class EnvironmentUnavailable implements EnvironmentStatus {
   public static final EnvironmentUnavailable INSTANCE = new EnvironmentUnavailable();

   private EnvironmentUnavailable() {
   }

   @Override
   public String toString() {
      return "Unavailable";
   }
}
