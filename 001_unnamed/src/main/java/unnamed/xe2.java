package unnamed;

/** The parent data a layout's child carries (its layoutId and the like): v is the value. */
public final class xe2 {
    public Object v;

    public xe2(Object value) {
        this.v = value;
    }
}
