package unnamed;

/** The Debian base system was installed; detail is the installed release. */
public final class DebianBaseInstallComplete implements DebianStatus {
   public final String detail;

   public DebianBaseInstallComplete(String detail) {
      this.detail = detail;
   }

   @Override
   public String toString() {
      return "BaseInstalled(" + "detail=" + this.detail + ")";
   }
}
