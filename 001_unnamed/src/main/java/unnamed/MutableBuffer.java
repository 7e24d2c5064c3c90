package unnamed;

/** The store SharedInstanceHolder's one instance keeps; nothing reads it. */
public class MutableBuffer {
}
