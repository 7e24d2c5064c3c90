package unnamed;

import java.io.File;

/** Which Linux environment an EnvironmentRepository serves: the distribution, how it runs and its root folder. */
public final class EnvironmentConfig {
   public final DistroType distro;
   public final ExecMode mode;
   public final File root;

   public EnvironmentConfig(DistroType distro, ExecMode mode, File root) {
      this.distro = distro;
      this.mode = mode;
      this.root = root;
   }
}
