package unnamed;

/** The Alpine environment was already installed. */
public final class EnvironmentAlreadyReady implements EnvironmentStatus {
   public static final EnvironmentAlreadyReady INSTANCE = new EnvironmentAlreadyReady();

   private EnvironmentAlreadyReady() {
   }

   @Override
   public String toString() {
      return "AlreadyReady";
   }
}
