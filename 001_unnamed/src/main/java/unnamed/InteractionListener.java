/*
 * Listener for press, pointer and release events with no-op defaults and a required enabled flag.
 */
package unnamed;

public interface InteractionListener {
    default void onPress(InteractionEvent event) {
    }

    default void onPointerEvent(Size size) {
    }

    default void onRelease(InteractionEvent event) {
    }

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
