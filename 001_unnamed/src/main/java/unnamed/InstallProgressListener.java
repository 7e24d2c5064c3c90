package unnamed;

import kotlin.Unit;

/**
 * Where a base-system install step reports its progress (EnvironmentReadyCheck builds one per distribution and layer,
 * index 0..3: Alpine base, Alpine tools, Debian base, Debian tools): the install queue's progress callback and the
 * controller of the environment installed into. Each InstallProgress (DebianInstallProgress for Debian) given to it
 * goes through SubscriptionHandler, which words its stage as the screen does, to the queue as its current progress.
 */
public final class InstallProgressListener implements Function1 {
   public final ProgressCallback reporter;
   public final ReadinessController controller;
   public final EnvironmentRepository repository;
   public final int index;
   public final FlowWrapper updates;

   public InstallProgressListener(ProgressCallback reporter, ReadinessController controller, int index) {
      this.reporter = reporter;
      this.controller = controller;
      this.repository = controller.environment;
      this.index = index;
      // The byte share done, where the total is known, and the stage's text.
      this.updates = new FlowWrapper(value -> {
         ProgressUpdate update = (ProgressUpdate) value;
         reporter.onProgress(new ItemProgress(update.bytesTotal > 0L ? (float) update.bytesDone / update.bytesTotal : null, update.message));
      });
   }

   @Override
   public final Object k(Object progress) {
      new SubscriptionHandler(this.updates, this.controller, this.index).accept(progress);
      return Unit.INSTANCE;
   }
}
