package unnamed;

/** A transaction's type (Room's SQLiteTransactionType) under its short name. */
public enum w55 {
    IMMEDIATE
}
