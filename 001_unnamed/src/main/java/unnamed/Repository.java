package unnamed;

/**
 * The cloud sync server's connection settings (name, url, token, extra, whether it and its cloud sync
 * are on), as the cloud sync screen (MenuComposable) shows them in its two fields and switches.
 */
public final class Repository {
   /** The app's package; the environment checks its mount folder against it. */
   public static final String packageName = "com.acaicode.app";

   public final String name;
   public final String url;
   public final String token;
   public final String extra;
   public final boolean enabled;
   public final boolean cloudSyncEnabled;
   public final String firstText;
   public final String secondText;
   public final boolean secondEnabled;

   public Repository(String name, String url, String token, String extra, boolean enabled, boolean cloudSyncEnabled) {
      this(name, url, token, extra, enabled, cloudSyncEnabled, name, url, cloudSyncEnabled);
   }

   public Repository(String name, String url, String token, String extra, boolean enabled, boolean cloudSyncEnabled,
         String firstText, String secondText, boolean secondEnabled) {
      this.name = name;
      this.url = url;
      this.token = token;
      this.extra = extra;
      this.enabled = enabled;
      this.cloudSyncEnabled = cloudSyncEnabled;
      this.firstText = firstText;
      this.secondText = secondText;
      this.secondEnabled = secondEnabled;
   }
}
