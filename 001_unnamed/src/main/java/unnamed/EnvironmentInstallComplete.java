package unnamed;

/** The Alpine common tools were installed; detail names them. */
public final class EnvironmentInstallComplete implements EnvironmentStatus {
   public final String detail;

   public EnvironmentInstallComplete(String detail) {
      this.detail = detail;
   }

   @Override
   public String toString() {
      return "Installed(" + "detail=" + this.detail + ")";
   }
}
