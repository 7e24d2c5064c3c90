package unnamed;

/** The tools need the Alpine base system, which is not installed. */
public final class EnvironmentBaseRequired implements EnvironmentStatus {
   public static final EnvironmentBaseRequired INSTANCE = new EnvironmentBaseRequired();

   private EnvironmentBaseRequired() {
   }

   @Override
   public String toString() {
      return "BaseRequired";
   }
}
