package unnamed;

/** A holder of the run's entry surface dismisser (EntrySurfaceDismisser, or null) that the tool gate reads. */
public final class EventBuilder {
    public Object value;
}
