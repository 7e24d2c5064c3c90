package unnamed;

/** The block a watched run calls. */
public interface ValueProducer {
    Object produce();
}
