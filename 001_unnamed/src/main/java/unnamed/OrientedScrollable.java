package unnamed;

/**
 * Extends jy1 with a query for the implementer's qf3 orientation.
 */
public interface OrientedScrollable extends jy1 {
    qf3 orientation();
}
