package unnamed;

/** Chroot mode needs busybox, which the device does not have. */
public final class EnvironmentBusyboxUnavailable implements EnvironmentStatus {
   public static final EnvironmentBusyboxUnavailable INSTANCE = new EnvironmentBusyboxUnavailable();

   private EnvironmentBusyboxUnavailable() {
   }

   @Override
   public String toString() {
      return "BusyboxUnavailable";
   }
}
