package unnamed;

/**
 * The source of keyed-action events that a layout-state holder also supplies
 * (LayoutStateSource.getEventSource): each registered action, once it has run, is sent on events
 * with its key and id.
 */
public interface EventSource {
   Channel getEvents();
}
