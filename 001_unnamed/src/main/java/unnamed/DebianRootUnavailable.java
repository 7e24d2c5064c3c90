package unnamed;

/** Chroot mode was chosen but root access is not available. */
public final class DebianRootUnavailable implements DebianStatus {
   public static final DebianRootUnavailable INSTANCE = new DebianRootUnavailable();

   private DebianRootUnavailable() {
   }

   @Override
   public String toString() {
      return "RootUnavailable";
   }
}
