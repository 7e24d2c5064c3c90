package unnamed;

/** The profile's install failed at stage; message, when given, tells why. */
public final class ProfileStageFailed implements ProfileStatus {
   public final ProfileInstallStage stage;
   public final String message;

   public ProfileStageFailed(ProfileInstallStage stage, String message) {
      this.stage = stage;
      this.message = message;
   }

   public ProfileStageFailed(ProfileInstallStage stage) {
      this(stage, null);
   }

   @Override
   public String toString() {
      return "Failed(stage=" + this.stage + ", message=" + this.message + ")";
   }
}
