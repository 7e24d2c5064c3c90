package unnamed;

/** A modifier element binding a markdown text to its reveal slot (the stand-in lays nothing out: it only holds the slot). */
public final class SlotLambda implements StateListener {
    public final SlotHandle slot;

    public SlotLambda(SlotHandle slot) {
        this.slot = slot;
    }
}
