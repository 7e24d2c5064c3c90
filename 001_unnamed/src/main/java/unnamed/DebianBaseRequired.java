package unnamed;

/** The tools need the Debian base system, which is not installed. */
public final class DebianBaseRequired implements DebianStatus {
   public static final DebianBaseRequired INSTANCE = new DebianBaseRequired();

   private DebianBaseRequired() {
   }

   @Override
   public String toString() {
      return "BaseRequired";
   }
}
