package unnamed;

/** A card's value held as a state (AgentTaskAction kind 8 reads its current value as text; nothing creates one). */
public final class CardState {
   public final StateCell state;

   public CardState(StateCell state) {
      this.state = state;
   }

   public final StateCell current() {
      return this.state;
   }
}
