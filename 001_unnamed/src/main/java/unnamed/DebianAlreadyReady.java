package unnamed;

/** The Debian environment was already installed. */
public final class DebianAlreadyReady implements DebianStatus {
   public static final DebianAlreadyReady INSTANCE = new DebianAlreadyReady();

   private DebianAlreadyReady() {
   }

   @Override
   public String toString() {
      return "AlreadyReady";
   }
}
