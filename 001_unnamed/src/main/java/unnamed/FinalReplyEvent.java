package unnamed;

/** Turn index gave the run's final reply, of length characters. */
public final class FinalReplyEvent implements ChatPart {
    public final int index;
    public final int length;

    public FinalReplyEvent(int index, int length) {
        this.index = index;
        this.length = length;
    }
}
