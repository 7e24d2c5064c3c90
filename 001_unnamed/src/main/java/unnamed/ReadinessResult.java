package unnamed;

/**
 * What the Linux environment's markers say (ReadinessController.computeReadiness): the installed version, whether
 * the base environment is ready (.eta-environment-ready) and whether the common tools are (.eta-common-tools-ready).
 */
public final class ReadinessResult {
   public final String version;
   public final boolean ready;
   public final boolean toolsReady;

   public ReadinessResult(String version, boolean ready, boolean toolsReady) {
      this.version = version;
      this.ready = ready;
      this.toolsReady = toolsReady;
   }
}
