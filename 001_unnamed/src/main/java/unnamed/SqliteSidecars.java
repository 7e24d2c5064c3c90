/*
 * Lists the suffixes of SQLite side files and quotes a string for a POSIX shell.
 */
package unnamed;

import java.util.List;

public abstract class SqliteSidecars {
    public static final List SUFFIXES = BlendModeNames.asList(new String[]{"-wal", "-shm", "-journal"});

    public static final String quote(String str) {
        // Each quote becomes '\'' inside an outer pair of single quotes. For example, it's becomes
        // 'it'\''s'.
        return StringUtils2.concatThreeStrings("'", StringUtils.replace(str, "'", "'\\''"), "'");
    }
}
