/*
 * Listener called once per frame with that frame's time in nanoseconds.
 */
package unnamed;

public interface FrameListener extends ListenerBase {
    void onFrame(long frameTimeNanos);
}
