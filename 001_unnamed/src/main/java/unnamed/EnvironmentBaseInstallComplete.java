package unnamed;

/** The Alpine base system was installed; detail is the installed release. */
public final class EnvironmentBaseInstallComplete implements EnvironmentStatus {
   public final String detail;

   public EnvironmentBaseInstallComplete(String detail) {
      this.detail = detail;
   }

   @Override
   public String toString() {
      return "BaseInstalled(" + "detail=" + this.detail + ")";
   }
}
