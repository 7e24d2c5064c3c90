package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow (the library's asStateFlow): it reads and collects, never sets. */
public class ReadOnlyStateFlow<T> implements StateFlow<T>, bx3<T>, ValueStream<T> {
   public final StateFlow<T> flow;

   public ReadOnlyStateFlow(StateFlow<T> flow) {
      this.flow = flow;
   }

   @Override
   public T getValue() {
      return this.flow.getValue();
   }

   @Override
   public List<T> getReplayCache() {
      return this.flow.getReplayCache();
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      return this.flow.collect(collector, continuation);
   }
}
