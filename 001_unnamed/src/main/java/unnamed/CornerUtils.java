package unnamed;

/**
 * Static members merged under one name: the Linux environment's root folders, the border modifier and the
 * rounding of an Offset to an IntOffset.
 */
public class CornerUtils {
   /**
    * The root folder of a Linux distribution run in mode: filesDir/terminal-user/<mode>/<distro>. A folder
    * under a proot folder is run through proot (the paths are matched by "/terminal-user/proot/").
    */
   public static java.io.File rootDir(android.content.Context context, DistroType distro, ExecMode mode) {
      return new java.io.File(context.getFilesDir(), "terminal-user/" + mode.id + "/" + distro.key);
   }

   public static java.io.File rootDirectory(android.content.Context context, DistroType distro, ExecMode mode) {
      return rootDir(context, distro, mode);
   }

   /** The root folder of a distribution in the mode chosen for it. */
   public static java.io.File distroDir(android.content.Context context, DistroType distro) {
      return rootDir(context, distro, AppConfig.currentMode(context, distro));
   }

   public static java.io.File resolveDirectory(android.content.Context context, DistroType distro) {
      return distroDir(context, distro);
   }

   /** The path of a distribution's root folder (distroDir) as the status check names it. */
   public static String mountDirFor(android.content.Context context, DistroType distro) {
      return distroDir(context, distro).getAbsolutePath();
   }

   /** The environment of distro run in mode, with its root folder (rootDir). */
   public static EnvironmentConfig configFor(android.content.Context context, DistroType distro, ExecMode mode) {
      return new EnvironmentConfig(distro, mode, rootDir(context, distro, mode));
   }

   /** configFor under the name that takes the distribution as its settings store. */
   public static EnvironmentConfig buildConfig(android.content.Context context, SettingsStore settings, ExecMode mode) {
      return configFor(context, (DistroType) settings, mode);
   }

   /** Whether the distribution at path is installed: its ready marker is there. */
   public static boolean isInstalledAt(String path) {
      return new java.io.File(path, ".eta-environment-ready").isFile();
   }

   /**
    * A modifier node's read of a composition local (Compose's currentValueOf): the stand-in host gives nodes no
    * provider, so it is the local's default.
    */
   public static Object getLocal(AffinityNode node, LocalKey key) {
      return currentValueOf(node, key);
   }

   public static Object currentValueOf(NodeHandle node, LocalKey key) {
      return key.defaultValue();
   }

   /** Compose's Saver(save, restore). */
   public static StateHolder create(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
      return new StateHolder(save, restore);
   }

   /** Compose's listSaver: save gives a list of saveable values, restore rebuilds the value from it. */
   public static StateHolder listSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
      return create(save, restore);
   }

   /** A border only changes how the content would be drawn; the stand-in renderer draws nothing, so the modifier stays as it is. */
   public static <T extends Modifier> T border(Modifier modifier, float width, long color, Object shape) {
      return (T) modifier;
   }

   /** An Offset (x and y float bits, x high) rounded to an IntOffset (x and y ints, x high). */
   public static long L(long offset) {
      float x = Float.intBitsToFloat((int) (offset >> 32));
      float y = Float.intBitsToFloat((int) offset);
      return q82.pack(Math.round(x), Math.round(y));
   }

   public static long toIntOffset(long offset) {
      return L(offset);
   }

   /** The parcelable under key in bundle when it is of type (BundleCompat.getParcelable), else null. */
   public static Object getParcelable(android.os.Bundle bundle, String key, Class type) {
      return bundle.getParcelable(key, type);
   }

   /** The composable that ArgFunction kind 3 restarts: its body is not in the app's code and nothing builds that kind. */
   public static void content(boolean flag, PageLoader2 interactionSource, ux1 composer, int changed) {
      throw new IllegalStateException("CornerUtils.content");
   }

   /** Hands an exception that nobody caught to the context's exception handler. */
   public static void D(kotlin.coroutines.CoroutineContext context, Throwable cause) {
      kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
   }

   /** Launches a menu's context task (ContextLaunchAction) in scope, navigator being the actions' busy flag. */
   public static void launch(e61 scope, v23 navigator, android.content.Context context, ContextLaunchTask task) {
      ContextLaunchTaskKt.launchContextTask(scope, navigator, context, task);
   }
}
