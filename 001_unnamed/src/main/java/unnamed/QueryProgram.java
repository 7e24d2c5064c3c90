package unnamed;

import android.database.sqlite.SQLiteProgram;

/** The argument bindings of a compiled SQLite statement or query; indexes start at 1. */
public final class QueryProgram {
    public final SQLiteProgram program;

    public QueryProgram(SQLiteProgram program) {
        this.program = program;
    }

    public void bindNull(int index) {
        this.program.bindNull(index);
    }

    public void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    public void bindDouble(double value, int index) {
        this.program.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        this.program.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }
}
