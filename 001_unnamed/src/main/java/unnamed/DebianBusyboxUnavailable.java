package unnamed;

/** Chroot mode needs busybox, which the device does not have. */
public final class DebianBusyboxUnavailable implements DebianStatus {
   public static final DebianBusyboxUnavailable INSTANCE = new DebianBusyboxUnavailable();

   private DebianBusyboxUnavailable() {
   }

   @Override
   public String toString() {
      return "BusyboxUnavailable";
   }
}
