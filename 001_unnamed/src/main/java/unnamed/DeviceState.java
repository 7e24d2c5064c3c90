package unnamed;

/**
 * The device's root access as the Linux environment and agent settings screens remember it
 * (AsStateFlowKt.rememberDeviceState): root.isAvailable() whether an su binary was found.
 */
public final class DeviceState extends DeviceFlagsHolder {
   public DeviceState(Flags root) {
      super(root, null);
   }
}
