package unnamed;

/** Holds the event dispatcher a run's checkpoint currently writes through (current), if any. */
public final class EventBuilderHolder {
    public Object current;
}
