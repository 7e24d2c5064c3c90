package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;

/**
 * The Linux environment's selection: which distribution is chosen and, per distribution, how it
 * runs (ExecMode). Kept in the "linux_environment" preferences once a context is known.
 */
public final class AppConfig {
   public static final AppConfig INSTANCE = new AppConfig();
   /** The chosen distribution, null until one is chosen or read. */
   public static volatile DistroType currentDistro;
   /** Last mode read or chosen for each distribution. */
   public static final Map<Object, ExecMode> modeCache = new ConcurrentHashMap<>();
   private static final MutableStateFlow<DistroType> distro = new MutableStateFlow<>(null);
   /** Counts the modes chosen, so that a distribution's mode flow (StoreFlow) reads its mode again. */
   public static final kotlinx.coroutines.flow.MutableStateFlow<Integer> modeChanges = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
   private static volatile Context appContext;

   private AppConfig() {
   }

   private static SharedPreferences prefs(Context context) {
      appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      return appContext.getSharedPreferences("linux_environment", 0);
   }

   /**
    * The chosen distribution as a flow (of the screen's flow type), once one is chosen (the screen starts from its own
    * default until then); the stored choice is read first.
    */
   public static FlowSource3 distroFlow(Context context) {
      if (currentDistro == null) {
         String key = prefs(context).getString("distro", null);
         for (DistroType type : DistroType.values()) {
            if (type.key.equals(key)) {
               currentDistro = type;
            }
         }
         if (currentDistro != null) {
            distro.setValue(currentDistro);
         }
      }
      return new FlowValue(kotlinx.coroutines.flow.FlowKt.filterNotNull(distro.state));
   }

   /** Reads the stored choice of distribution, so that currentDistro holds it. */
   public static void ensureRuntime(Context context) {
      distroFlow(context);
   }

   /** The mode a distribution runs in: the cached one, else the stored one. */
   public static ExecMode currentMode(Context context, DistroType target) {
      ExecMode mode = modeCache.get(target);
      return mode != null ? mode : resolveMode(context, target);
   }

   /** Reads the stored mode of a distribution; PROOT (no root needed) when none is stored. */
   public static ExecMode resolveMode(Context context, Object target) {
      String key = prefs(context).getString("mode_" + ((DistroType) target).key, null);
      for (ExecMode mode : ExecMode.values()) {
         if (mode.id.equals(key)) {
            return mode;
         }
      }
      return ExecMode.PROOT;
   }

   /** Chooses a distribution and, when given, its mode; both are stored. */
   public final Object load(DistroType target, ExecMode mode, Object continuation) {
      if (target == null) {
         return Unit.INSTANCE;
      }
      currentDistro = target;
      distro.setValue(target);
      if (mode != null) {
         modeCache.put(target, mode);
         modeChanges.setValue(modeChanges.getValue() + 1);
      }
      Context context = appContext;
      if (context != null) {
         SharedPreferences.Editor editor = context.getSharedPreferences("linux_environment", 0).edit().putString("distro", target.key);
         if (mode != null) {
            editor.putString("mode_" + target.key, mode.id);
         }
         editor.apply();
      }
      return Unit.INSTANCE;
   }
}
