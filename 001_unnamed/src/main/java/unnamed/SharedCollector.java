package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A collector that drops every value: it needs no context of its own (FlowWithPrefix). */
public final class SharedCollector implements FlowCollector {
   @Override
   public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      return kotlin.Unit.INSTANCE;
   }
}
