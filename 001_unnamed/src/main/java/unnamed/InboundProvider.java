package unnamed;

/**
 * What a computed composition local's default (yy0) reads other locals through: the values of the
 * composition that reads it.
 */
public interface InboundProvider {
    Object read(Object local);
}
