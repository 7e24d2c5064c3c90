package unnamed;

/** A lock object that state holders synchronize on. */
public final class StateLock {
}
