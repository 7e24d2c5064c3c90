package unnamed;

/** The tool profile was installed. */
public final class ProfileInstalled implements ProfileStatus {
   public static final ProfileInstalled INSTANCE = new ProfileInstalled();

   private ProfileInstalled() {
   }

   @Override
   public String toString() {
      return "Installed";
   }
}
