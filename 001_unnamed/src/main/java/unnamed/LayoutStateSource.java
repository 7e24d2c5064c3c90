/*
 * Gives access to a layout state together with its event source.
 */
package unnamed;

public interface LayoutStateSource {
    LayoutState getLayoutState();

    EventSource getEventSource();
}
