package unnamed;

/** A motion event handler: k takes the event. */
public interface n20 {
    void k(android.view.MotionEvent event);
}
