package unnamed;

import java.util.Objects;

/**
 * The latest release found by the update check: its version, the APK to download, the release
 * page and the release notes (notes and details are the same text). ReleaseInfo, which
 * UpdateChecker builds with the same four values, is this class under that name.
 */
public class UpdateInfo {
   public final String version;
   public final String apkUrl;
   public final String pageUrl;
   public final String notes;
   public final String details;

   public UpdateInfo(String version, String apkUrl, String pageUrl, String notes) {
      this.version = version;
      this.apkUrl = apkUrl;
      this.pageUrl = pageUrl;
      this.notes = notes;
      this.details = notes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UpdateInfo)) {
         return false;
      }
      UpdateInfo o = (UpdateInfo) other;
      return Objects.equals(version, o.version) && Objects.equals(apkUrl, o.apkUrl)
            && Objects.equals(pageUrl, o.pageUrl) && Objects.equals(notes, o.notes);
   }

   @Override
   public int hashCode() {
      return Objects.hash(version, apkUrl, pageUrl, notes);
   }

   @Override
   public String toString() {
      return "UpdateInfo(version=" + version + ", apkUrl=" + apkUrl + ")";
   }
}
