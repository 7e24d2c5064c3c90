package unnamed;

/**
 * The tool sets of the Linux environment. APK_ANALYSIS (ordinal 2) and ANDROID_NDK (ordinal 3)
 * have fixed ready markers; the others come from LinuxEnvironmentScreen.toolGroups.
 */
public enum ToolKind {
   BASE,
   PYTHON,
   APK_ANALYSIS,
   ANDROID_NDK,
   NODE,
   SSH,
   KIMI,
   GIT,
   DEV,
   MEDIA,
   NETUTIL,
   ANDROID_BUILD
}
