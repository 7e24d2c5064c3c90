package unnamed;

/**
 * A screen's view model that keeps its current ScreenState and turns each dispatched event into the
 * next state (SwitchContinuation case 2 sends TextSubmitted while the state it was built for holds).
 */
public abstract class ScreenModel {
   public final MutableStateFlow state;

   public ScreenModel(ScreenState initial) {
      this.state = new MutableStateFlow(initial);
   }

   public final ScreenState currentState() {
      return (ScreenState) this.state.getValue();
   }

   /** Reduces the event against the current state and publishes the result. */
   public final void dispatch(Object event) {
      this.state.setValue(reduce(currentState(), event));
   }

   /** The state after event; a model returns state itself for an event it ignores. */
   protected abstract ScreenState reduce(ScreenState state, Object event);
}
