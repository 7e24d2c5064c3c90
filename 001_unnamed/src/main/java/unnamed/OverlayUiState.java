package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The assistant overlay panel's state (EtaAssistantOverlayService): the conversation shown, the
 * panel's status (ready, processing, ...), the progress indicator and the screen-context chip. It is
 * replaced through copy; screen is screenContext under the name the service's actions read.
 */
public final class OverlayUiState {
   public final List messages;
   public final Object status;
   public final Object indicator;
   public final ScreenContextUiState screenContext;
   public final ScreenContextUiState screen;

   public OverlayUiState(List messages, Object status, Object indicator, ScreenContextUiState screenContext) {
      this.messages = messages;
      this.status = status;
      this.indicator = indicator;
      this.screenContext = screenContext;
      this.screen = screenContext;
   }

   /** Kotlin's copy with defaults: a set bit of mask keeps the state's own value (1 messages, 2 status, 4 indicator, 8 screenContext). */
   public static OverlayUiState copy$default(OverlayUiState state, List messages, Object status, Object indicator, ScreenContextUiState screenContext, int mask) {
      return new OverlayUiState((mask & 1) != 0 ? state.messages : messages, (mask & 2) != 0 ? state.status : status,
            (mask & 4) != 0 ? state.indicator : indicator, (mask & 8) != 0 ? state.screenContext : screenContext);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OverlayUiState)) {
         return false;
      }
      OverlayUiState state = (OverlayUiState) other;
      return Objects.equals(this.messages, state.messages) && Objects.equals(this.status, state.status)
            && Objects.equals(this.indicator, state.indicator) && Objects.equals(this.screenContext, state.screenContext);
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.messages, this.status, this.indicator, this.screenContext);
   }

   @Override
   public final String toString() {
      return "OverlayUiState(messages=" + this.messages + ", status=" + this.status + ", indicator=" + this.indicator + ", screenContext=" + this.screenContext + ")";
   }
}
