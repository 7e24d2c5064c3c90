package unnamed;

/** A connection that a call may use, taken from or put into the pool (okhttp's RealConnection). */
public interface PooledConnection {
}
