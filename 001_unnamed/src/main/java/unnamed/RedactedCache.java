package unnamed;

/** The item type a BoundedCache mode casts to; no file creates that mode, so it only marks the type. */
public interface RedactedCache {
}
