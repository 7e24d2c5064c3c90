package unnamed;

/** A value computed in the background from its source and options and kept on it (BackgroundTask2 kind 9). */
public class ComputedValue {
    public final Object source;
    public final Object options;
    public Object value;

    public ComputedValue(Object source, Object options) {
        this.source = source;
        this.options = options;
    }
}
