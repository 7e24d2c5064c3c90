package unnamed;

/** A user message of a turn, told by that turn's id. */
public final class UserMessageUi2 implements Message {
    public final String turnId;

    public UserMessageUi2(String turnId) {
        this.turnId = turnId;
    }
}
