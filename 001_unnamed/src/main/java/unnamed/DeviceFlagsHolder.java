package unnamed;

/**
 * A settings screen's configuration: its flags (the current value that rows render, whether the
 * optional section is on, whether editing is locked) and the display mode.
 */
public class DeviceFlagsHolder {
   public final Flags flags;
   /** The same flags as the device state names them (DeviceState: root access, isAvailable). */
   public final Flags root;
   public final Object mode;

   public DeviceFlagsHolder(Flags flags, Object mode) {
      flags.getClass();
      this.flags = flags;
      this.root = flags;
      this.mode = mode;
   }

   public static final class Flags {
      public final Object value;
      public final boolean enabled;
      public final boolean locked;

      public Flags(Object value, boolean enabled, boolean locked) {
         this.value = value;
         this.enabled = enabled;
         this.locked = locked;
      }

      public final Object get() {
         return this.value;
      }

      public final boolean isEnabled() {
         return this.enabled;
      }

      public final boolean isAvailable() {
         return this.enabled;
      }
   }
}
