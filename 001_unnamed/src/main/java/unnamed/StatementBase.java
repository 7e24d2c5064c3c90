package unnamed;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

/**
 * A compiled SQLite statement as a SqlStatement: values are bound to the program; a step runs it
 * once, and a statement that gives one value reads it with the simple query forms.
 */
public abstract class StatementBase implements SqlStatement {
    public final SQLiteProgram program;
    private boolean done;

    public StatementBase(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public boolean step() {
        if (!this.done) {
            this.done = true;
            ((SQLiteStatement) this.program).execute();
        }
        return false;
    }

    @Override
    public void reset() {
        this.done = false;
    }

    @Override
    public void bindString(int index, String value) {
        this.program.bindString(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        this.program.bindString(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public int getColumnCount() {
        return 1;
    }

    @Override
    public String getColumnName(int index) {
        return null;
    }

    @Override
    public boolean isNull(int index) {
        return this.getString(index) == null;
    }

    @Override
    public long getLong(int index) {
        return ((SQLiteStatement) this.program).simpleQueryForLong();
    }

    @Override
    public String getString(int index) {
        return ((SQLiteStatement) this.program).simpleQueryForString();
    }

    @Override
    public String getText(int index) {
        return this.getString(index);
    }

    @Override
    public boolean getBoolean() {
        return this.getLong(0) != 0L;
    }

    @Override
    public void close() {
        this.program.close();
    }
}
