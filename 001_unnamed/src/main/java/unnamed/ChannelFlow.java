package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow whose values a producer sends into a channel while the collector receives them: collect
 * starts a CancellableJob over a channel of capacity and onBufferOverflow, runs produce in context
 * and emits what the channel gives until the producer ends; leaving early cancels the channel.
 */
public abstract class ChannelFlow {
   public final CoroutineContext context;
   public final int capacity;
   public final CoroutineParams onBufferOverflow;

   public ChannelFlow(CoroutineContext context, int capacity, CoroutineParams onBufferOverflow) {
      this.context = context;
      this.capacity = capacity;
      this.onBufferOverflow = onBufferOverflow;
   }

   public abstract Object produce(CancellableJob job, Continuation continuation);

   public Object collect(FlowCollector collector, Continuation continuation) {
      return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) (scope, inner) -> {
         // -3 (no channel size asked for) is the default buffered channel (-2).
         CancellableJob job = new CancellableJob(this.context,
               new hh0(this.capacity == -3 ? -2 : this.capacity, this.onBufferOverflow.ordinal(), null));
         kotlinx.coroutines.Job producer = kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
               this.context.plus(job), kotlinx.coroutines.CoroutineStart.ATOMIC,
               (Function2) (producerScope, body) -> produce(job, ContinuationImpl2.adapt((kotlin.coroutines.Continuation) body)));
         producer.invokeOnCompletion(cause -> {
            if (cause == null) {
               job.completeWith(Unit.INSTANCE);
            } else {
               job.completeExceptionally(cause, cause instanceof CancellationException);
            }
            return Unit.INSTANCE;
         });
         return kotlinx.coroutines.flow.FlowKt.emitAll(collector, job.channel.channel, (kotlin.coroutines.Continuation) inner);
      }, continuation);
   }
}
