package unnamed;

import java.io.File;

/**
 * What the build-tools setup runs against: the Linux distribution (which package manager installs
 * make and python3) and the working directory of the install command.
 */
public final class ToolConfig {
   public final DistroType distro;
   public final File workDir;

   public ToolConfig(DistroType distro, File workDir) {
      this.distro = distro;
      this.workDir = workDir;
   }
}
