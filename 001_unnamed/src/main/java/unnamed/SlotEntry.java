package unnamed;

/**
 * One animated item slot: its id, the callback bound to it (set and cleared by SlotHandle), and
 * the layer and offset it is drawn with.
 */
public class SlotEntry {
    public final int id;
    public Object callback;
    public Snapshot layer;
    public long offset;
    /** The scope redrawn when the slot's layer changes. */
    public RecomposeScope owner;

    public SlotEntry(int id) {
        this.id = id;
    }
}
