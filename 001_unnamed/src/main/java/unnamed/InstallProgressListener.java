package unnamed;

/**
 * Where a base-system install step reports its progress (EnvironmentReadyCheck builds one per distribution and layer,
 * index 0..3: Alpine base, Alpine tools, Debian base, Debian tools): the install queue's progress callback and the
 * environment installed into.
 */
public final class InstallProgressListener {
   public final ProgressCallback reporter;
   public final EnvironmentRepository repository;
   public final int index;

   public InstallProgressListener(ProgressCallback reporter, EnvironmentRepository repository, int index) {
      this.reporter = reporter;
      this.repository = repository;
      this.index = index;
   }
}
