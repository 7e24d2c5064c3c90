package unnamed;

/** The connections a database hands out; closing it closes them (OverlayTask kind 11). */
public interface ConnectionPool {
    void close();
}
