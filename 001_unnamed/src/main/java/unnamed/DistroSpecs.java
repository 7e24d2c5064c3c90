package unnamed;

/** How a session of a distribution runs: its proot profile (ProotProfiles), by distribution. */
public final class DistroSpecs {
   private DistroSpecs() {
   }

   public static ProotProfiles.Profile specFor(ExecEnvironment distro) {
      return ProotProfiles.forDistro(distro.family);
   }

   public static ProotProfiles.Profile specFor(DistroType distro) {
      return ProotProfiles.forDistro(distro);
   }
}
