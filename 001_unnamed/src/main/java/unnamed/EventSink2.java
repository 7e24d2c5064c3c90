/*
 * A receiver of events that can also say whether it matches a given type and target pair.
 */
package unnamed;

public interface EventSink2 {
    void onEvent(ir4 event);
    boolean matches(Object type, Object target);
}
