package unnamed;

/** A text that takes part in a selection: its id a, layout coordinates c, text e, and where a selection's handle sits on it. */
public abstract class p13 {
    public final long a;

    public p13(long selectableId) {
        this.a = selectableId;
    }

    public abstract Object c();

    public abstract TextValue e();

    /** Handle position (packed offset) of the start or end of selection. */
    public abstract long a(na4 selection, boolean isStartHandle);
}
