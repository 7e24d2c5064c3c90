package unnamed;

/** The Debian install failed at stage; message, when given, tells why. */
public final class DebianStageFailed implements DebianStatus {
   public final DebianStage stage;
   public final String message;

   public DebianStageFailed(DebianStage stage, String message) {
      this.stage = stage;
      this.message = message;
   }

   @Override
   public String toString() {
      return "Failed(stage=" + this.stage + ", message=" + this.message + ")";
   }
}
