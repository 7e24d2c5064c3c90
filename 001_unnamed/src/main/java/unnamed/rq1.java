package unnamed;

import org.apache.commons.compress.utils.FileNameUtils;

/** commons-compress's FileNameUtils under its short name: a is getBaseName (the file name without its extension). */
public final class rq1 {
    private rq1() {
    }

    public static String a(String fileName) {
        return FileNameUtils.getBaseName(fileName);
    }
}
