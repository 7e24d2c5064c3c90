package unnamed;

/** Chroot mode was chosen but root access is not available. */
public final class EnvironmentRootUnavailable implements EnvironmentStatus {
   public static final EnvironmentRootUnavailable INSTANCE = new EnvironmentRootUnavailable();

   private EnvironmentRootUnavailable() {
   }

   @Override
   public String toString() {
      return "RootUnavailable";
   }
}
