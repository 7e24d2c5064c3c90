package unnamed;

/**
 * Where database and network connections come from: a query (its SQL and how it binds its
 * arguments), a database connection opened by file name, and a pooled HTTP connection found by
 * the connection planner.
 */
public interface CursorSource {
    String getSql();

    void bindTo(QueryProgram program);

    DatabaseConnection open(String fileName);

    PooledConnection findConnection();

    ConnectionPlanner getPlanner();
}
