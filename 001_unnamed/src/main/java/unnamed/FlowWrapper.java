package unnamed;

import java.util.function.Consumer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Where an install reports its progress: flow holds the latest progress info for the screens
 * that collect it, and handler receives each converted progress update.
 */
public final class FlowWrapper {
   public final Updates flow;
   public final Consumer handler;

   public FlowWrapper(Consumer handler) {
      this.flow = new Updates();
      this.handler = handler;
   }

   public static final class Updates {
      public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

      /** Replaces the current value without suspending; collectors see the newest one. */
      public final void emit(Object value) {
         this.state.setValue(value);
      }
   }
}
