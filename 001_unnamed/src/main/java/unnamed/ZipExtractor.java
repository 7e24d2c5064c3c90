package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.io.ByteStreamsKt;

/** Unpacks a zip archive into a folder. */
public final class ZipExtractor {
    /** An entry whose path would leave target fails the whole extraction. */
    public static void extract(InputStream input, File target) throws IOException {
        File root = target.getCanonicalFile();
        if (!root.isDirectory() && !root.mkdirs()) {
            throw new IOException("Cannot create " + root);
        }
        ZipInputStream zip = new ZipInputStream(input);
        for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
            File file = new File(root, entry.getName()).getCanonicalFile();
            if (!file.toPath().startsWith(root.toPath())) {
                throw new IOException("Zip entry outside the target: " + entry.getName());
            }
            if (entry.isDirectory()) {
                if (!file.isDirectory() && !file.mkdirs()) {
                    throw new IOException("Cannot create " + file);
                }
                continue;
            }
            File parent = file.getParentFile();
            if (!parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Cannot create " + parent);
            }
            try (FileOutputStream output = new FileOutputStream(file)) {
                ByteStreamsKt.copyTo(zip, output, 8192);
            }
        }
    }
}
