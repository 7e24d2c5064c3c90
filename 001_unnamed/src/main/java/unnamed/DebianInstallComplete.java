package unnamed;

/** The Debian common tools were installed; detail names them. */
public final class DebianInstallComplete implements DebianStatus {
   public final String detail;

   public DebianInstallComplete(String detail) {
      this.detail = detail;
   }

   @Override
   public String toString() {
      return "Installed(" + "detail=" + this.detail + ")";
   }
}
