package unnamed;

/** A modifier element binding a code snippet to its reveal slot (the stand-in lays nothing out: it only holds the slot). */
public final class SlotElement implements StateListener {
    public final SlotHandle slot;

    public SlotElement(SlotHandle slot) {
        this.slot = slot;
    }
}
