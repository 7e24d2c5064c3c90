package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A collector that sends every value into a producer's channel (FlowWithPrefix.produce). */
public final class ProducerCollector implements FlowCollector {
   public final CancellableJob job;

   public ProducerCollector(CancellableJob job) {
      this.job = job;
   }

   @Override
   public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      return this.job.transform(ContinuationImpl2.adapt(continuation), value);
   }
}
