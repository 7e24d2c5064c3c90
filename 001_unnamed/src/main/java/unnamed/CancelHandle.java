package unnamed;

/** A scheduled piece of work that can be withdrawn before it runs. */
public interface CancelHandle {
    void cancel();
}
