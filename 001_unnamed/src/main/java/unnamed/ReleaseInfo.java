package unnamed;

/**
 * The latest release as the update check builds it from the release JSON: UpdateInfo under the
 * name UpdateChecker uses.
 */
public class ReleaseInfo extends UpdateInfo {
   public ReleaseInfo(String version, String apkUrl, String pageUrl, String notes) {
      super(version, apkUrl, pageUrl, notes);
   }
}
