package unnamed;

/** The tool profile was already installed. */
public final class ProfileAlreadyReady implements ProfileStatus {
   public static final ProfileAlreadyReady INSTANCE = new ProfileAlreadyReady();

   private ProfileAlreadyReady() {
   }

   @Override
   public String toString() {
      return "AlreadyReady";
   }
}
