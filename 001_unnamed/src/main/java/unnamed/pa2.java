package unnamed;

/** A job as the recomposer holds it: f cancels it with a cause, E adds a completion handler. */
public interface pa2 {
    void f(java.util.concurrent.CancellationException cause);

    void E(tw1 handler);
}
