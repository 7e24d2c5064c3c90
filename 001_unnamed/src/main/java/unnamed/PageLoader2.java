package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A mutable interaction source: presses, hovers and focus changes are emitted into interactions,
 * a shared flow that whoever draws or reacts to them collects (emit without a continuation never
 * suspends; the oldest buffered interaction is dropped when 16 wait).
 */
public final class PageLoader2 implements w13 {
   public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

   @Override
   public final Object a(Object interaction, Continuation continuation) {
      return this.interactions.emit(interaction, continuation);
   }

   public final boolean emit(Object interaction) {
      return this.interactions.tryEmit(interaction);
   }

   /** emit under the name the text field's hover uses. */
   public final boolean b(ProviderWrapper interaction) {
      return emit(interaction);
   }

   /** emit under the name a disposed press uses to hand on its closing interaction. */
   public final boolean release(ProviderWrapper interaction) {
      return emit(interaction);
   }
}
