/*
 * Supplier that opens a connection for sql from the stored factory. Variant 0 also switches the
 * connection to query-only before returning it; any other variant returns it as opened.
 */
package unnamed;

public final class QueryFactory implements Supplier2 {
    public final int variant;
    public final ConnectionFactory database;
    public final String sql;

    public QueryFactory(ConnectionFactory database, String sql, int variant) {
        this.variant = variant;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        String sql = this.sql;
        ConnectionFactory factory = this.database;
        switch(variant) {
            case 0: {
                // read-only connection
                Database connection = factory.open(sql);
                // Applied before the connection is handed out, so SQLite rejects any write made
                // through it.
                ArchUtils.execute(connection, "PRAGMA query_only = 1");
                return connection;
            }
            default: {
                return factory.open(sql);
            }
        }
    }
}
