package unnamed;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * One Linux environment's installation state, shared by everything that works on its root folder (one repository a
 * root folder, made by factory): the distribution (kind) and mode, and state, the InstallationSnapshot of the ready
 * markers found in the root folder, which snapshot() reads again.
 */
public final class EnvironmentRepository {
   public static final AppDatabase database = new AppDatabase(19);
   public static final Factory factory = new Factory();
   public static final LinkedHashMap instances = new LinkedHashMap();
   public final Context context;
   public final DistroType kind;
   public final ExecMode mode;
   public final File root;
   public final StateCell state;
   /** The ready markers an install step writes into the root folder (written there on flush). */
   public final Markers markers;
   /** The base-system installers: Alpine run natively (proot), Debian (the root installer). */
   public final NativeInstaller nativeInstaller = new NativeInstaller();
   public final RootInstaller rootInstaller = new RootInstaller();

   public EnvironmentRepository(Context context, EnvironmentConfig config) {
      this.context = context;
      this.kind = config.distro;
      this.mode = config.mode;
      this.root = config.root;
      this.markers = new Markers(config.root);
      this.state = new StateCell(snapshot());
   }

   /** The markers in the root folder now; an unreadable folder counts as an empty installation. */
   public final InstallationSnapshot snapshot() {
      Object snapshot = new EnvironmentProbe(this.root, 2).get();
      return snapshot != null ? (InstallationSnapshot) snapshot : new InstallationSnapshot();
   }

   /** Whether the last snapshot holds the marker name. */
   public final boolean hasMarker(String name) {
      return ((InstallationSnapshot) this.state.getValue()).markers.contains(name);
   }

   /** Marker files to write into a root folder: write keeps each (name, text), flush writes them. */
   public static final class Markers {
      public final File root;
      public final LinkedHashMap pending = new LinkedHashMap();

      public Markers(File root) {
         this.root = root;
      }

      public final synchronized void write(String name, String text) {
         this.pending.put(name, text);
      }

      public final synchronized void flush() {
         for (Object name : this.pending.keySet()) {
            FileUtils.writeTextFile(new File(this.root, (String) name), (String) this.pending.get(name));
         }
         this.pending.clear();
      }
   }

   /** Gives the one repository of a root folder, making it the first time (with the application context). */
   public static final class Factory {
      public final EnvironmentRepository create(Context context, EnvironmentConfig config) {
         synchronized (database) {
            String key = config.root.getAbsolutePath();
            EnvironmentRepository repository = (EnvironmentRepository) instances.get(key);
            if (repository == null) {
               repository = new EnvironmentRepository(context.getApplicationContext(), config);
               instances.put(key, repository);
            }
            return repository;
         }
      }

      public final EnvironmentRepository obtain(Context context, EnvironmentConfig config) {
         return create(context, config);
      }
   }
}
