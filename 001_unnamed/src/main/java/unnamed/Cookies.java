package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;

import java.io.File;

/**
 * The device access the app checks before offering root, storage or background features: whether
 * an su binary is on the PATH, whether all-files storage access is granted, and whether the system
 * still optimises the app's battery use. sync stores the app context and probes root again.
 */
public final class Cookies {
   public static final Cookies INSTANCE = new Cookies();
   public static volatile Context appContext;
   public static volatile Boolean rootAvailable;

   private Cookies() {
   }

   public final void sync(Context context, boolean force) {
      appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      rootAvailable = probeRoot();
      RootShell.statusChanges.tryEmit(rootAvailable);
   }

   public static boolean isRootAvailable() {
      Boolean known = rootAvailable;
      if (known == null) {
         known = probeRoot();
         rootAvailable = known;
      }
      return known;
   }

   public static boolean hasRoot() {
      return isRootAvailable();
   }

   /** All-files access: MANAGE_EXTERNAL_STORAGE on Android 11 and later, else the legacy permission check is the caller's. */
   public static boolean hasAccess() {
      return Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager();
   }

   /** True while the system may stop the app in the background (battery optimisation not waived). */
   public static boolean isRestrictive() {
      Context context = appContext;
      if (context == null) {
         return true;
      }
      PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
      return power == null || !power.isIgnoringBatteryOptimizations(context.getPackageName());
   }

   private static boolean probeRoot() {
      String path = System.getenv("PATH");
      String dirs = (path == null ? "" : path) + ":/system/bin:/system/xbin:/sbin:/su/bin";
      for (String dir : dirs.split(":")) {
         if (!dir.isEmpty() && new File(dir, "su").canExecute()) {
            return true;
         }
      }
      return false;
   }
}
