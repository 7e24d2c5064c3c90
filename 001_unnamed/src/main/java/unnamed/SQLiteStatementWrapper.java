/*
 * Wraps an Android SQLiteStatement as a SqlStatement, passing it to StatementBase and keeping its
 * own reference.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SQLiteStatementWrapper extends StatementBase implements SqlStatement {
    public final SQLiteStatement statement;

    public SQLiteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

}
