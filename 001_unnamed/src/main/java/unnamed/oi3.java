package unnamed;

/** A database connection that a transaction block runs on (Room's pooled connection) under its short name; no member of it is called here. */
public interface oi3 {
}
