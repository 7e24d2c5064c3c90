package unnamed;

/**
 * A database's invalidation tracker (Room's) under its short name: a refreshes the invalidated tables on a
 * connection and answers the set of them (InvalidationRefresh kind 0 runs it); the continuation is passed as is.
 */
public interface q75 {
    Object a(oi3 connection, Object continuation);
}
