package unnamed;

/** A steering message a run took: its index among the run's supplements and its text. */
public final class SteerRecord implements java.io.Serializable {
    public final int index;
    public final String text;

    public SteerRecord(int index, String text) {
        this.index = index;
        this.text = text;
    }
}
