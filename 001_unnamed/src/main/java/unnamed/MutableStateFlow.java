package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A MutableStateFlow of the project's type (xo4) that hands every operation on to the library's
 * own state flow, so that Kotlin code and the library's operators see a real MutableStateFlow.
 */
public class MutableStateFlow<T> implements xo4<T>, StateFlowImpl<T>, AtomicState<T> {
   public final kotlinx.coroutines.flow.MutableStateFlow<T> state;

   public MutableStateFlow(T initial) {
      this.state = StateFlowKt.MutableStateFlow(initial);
   }

   @Override
   public T getValue() {
      return this.state.getValue();
   }

   @Override
   public void setValue(T value) {
      this.state.setValue(value);
   }

   @Override
   public boolean compareAndSet(T expect, T update) {
      return this.state.compareAndSet(expect, update);
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      return this.state.emit((T) value, continuation);
   }

   @Override
   public boolean tryEmit(T value) {
      return this.state.tryEmit(value);
   }

   @Override
   public StateFlow<Integer> getSubscriptionCount() {
      return this.state.getSubscriptionCount();
   }

   @Override
   public void resetReplayCache() {
      this.state.resetReplayCache();
   }

   @Override
   public List<T> getReplayCache() {
      return this.state.getReplayCache();
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      return this.state.collect(collector, continuation);
   }

   @Override
   public String toString() {
      return "MutableStateFlow(" + this.getValue() + ")";
   }
}
