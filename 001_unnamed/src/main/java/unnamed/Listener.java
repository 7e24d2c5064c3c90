package unnamed;

/** A listener of a shared source: onError tells it that the source failed to start. */
public interface Listener {
    void onError(Throwable error);
}
