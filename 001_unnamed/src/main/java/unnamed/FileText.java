package unnamed;

import java.io.File;

/** Kotlin's file text helpers under another name: write is writeText in UTF-8. */
public final class FileText extends FileUtils {
    public static void write(File file, String text) {
        writeTextFile(file, text);
    }
}
