package unnamed;

/** A user message of a turn, told by that turn's id. */
public final class TurnUserMessage implements Message {
    public final String turnId;

    public TurnUserMessage(String turnId) {
        this.turnId = turnId;
    }
}
