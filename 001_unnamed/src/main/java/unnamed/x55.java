package unnamed;

/**
 * A database transaction (Room's Transactor) under its short name: c answers whether a transaction is already
 * running, a runs block in a new transaction of the given type and answers its result.
 */
public interface x55 {
    Object c(Object continuation);

    Object a(w55 type, Object block, Object continuation);
}
