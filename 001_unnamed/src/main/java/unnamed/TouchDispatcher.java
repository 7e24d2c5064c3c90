package unnamed;

/** The touch event handler that TouchDispatchHolder hands out (a MotionEvent to whether it was handled). */
public interface TouchDispatcher extends Function1 {
}
