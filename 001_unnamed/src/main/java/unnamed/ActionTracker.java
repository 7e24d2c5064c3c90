package unnamed;

/** How many actions a card shows (AgentTaskAction kind 22 sets it from the card's action list). */
public final class ActionTracker {
    public int count;

    public final void setCount(int count) {
        this.count = count;
    }
}
