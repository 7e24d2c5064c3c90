package unnamed;

/** The tool profiles of LinuxEnvironmentScreen.toolGroups, one per group. */
public final class TargetRegistry {
   public static final ToolProfile PYTHON = new ToolProfile("python", null);
   public static final ToolProfile NODE = new ToolProfile("node", null);
   public static final ToolProfile SSH = new ToolProfile("ssh", null);
   public static final ToolProfile KIMI = new ToolProfile("kimi", null);
   public static final ToolProfile GIT = new ToolProfile("git", null);
   public static final ToolProfile DEV = new ToolProfile("dev", null);
   public static final ToolProfile MEDIA = new ToolProfile("media", null);
   public static final ToolProfile NETUTIL = new ToolProfile("netutil", null);
   public static final ToolProfile ANDROID_BUILD = new ToolProfile("android-build", null);

   private TargetRegistry() {
   }
}
