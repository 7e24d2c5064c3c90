package unnamed;

/** The tool profile needs the base system and common tools first. */
public final class ProfileBaseRequired implements ProfileStatus {
   public static final ProfileBaseRequired INSTANCE = new ProfileBaseRequired();

   private ProfileBaseRequired() {
   }

   @Override
   public String toString() {
      return "BaseRequired";
   }
}
