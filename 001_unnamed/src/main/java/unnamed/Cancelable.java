package unnamed;

/** A call that can be cancelled while it runs (RealCall). */
public interface Cancelable {
    void cancel();
}
