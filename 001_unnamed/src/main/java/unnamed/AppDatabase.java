package unnamed;

/**
 * The companion object that many classes keep in a static field; kind tells whose it is.
 */
public class AppDatabase {
   public final int kind;

   public AppDatabase(int kind) {
      this.kind = kind;
   }

   /**
    * The last call of the version 20 step, once every table's text is in agent_text_chunks. The
    * files name no further work for it.
    */
   public static void afterMigration(DatabaseHelper session) {
   }

   /**
    * The local chat server's companion, once ShutdownTask has closed its socket and stopped its service: the
    * address and share link it published are cleared, so nothing offers the closed server any more.
    */
   public static void onServiceStopped(android.content.Context context) {
      LocalServerState.serverAddress = "";
      LocalServerState.shareLink = "";
      LocalServerState.publish();
   }

   /**
    * The ready markers an environment's snapshot (EnvironmentProbe) looks for, each with the line its file must hold
    * ("ready": the file alone counts): the base system, the common tools, each tool profile, the APK analysis tools
    * and the NDK, whose marker counts only for the install profile NdkInstaller writes (profile=2).
    */
   public static java.util.LinkedHashMap readinessMarkers() {
      java.util.LinkedHashMap markers = new java.util.LinkedHashMap();
      markers.put(".eta-environment-ready", "ready");
      markers.put(".eta-common-tools-ready", "ready");
      for (ToolProfile profile : new ToolProfile[]{TargetRegistry.PYTHON, TargetRegistry.NODE, TargetRegistry.SSH,
            TargetRegistry.KIMI, TargetRegistry.GIT, TargetRegistry.DEV, TargetRegistry.MEDIA, TargetRegistry.NETUTIL,
            TargetRegistry.ANDROID_BUILD}) {
         markers.put(profile.markerFile, "ready");
      }
      markers.put(".eta-apk-analysis-ready", "ready");
      markers.put(".eta-android-ndk-ready", "profile=2");
      return markers;
   }
}
