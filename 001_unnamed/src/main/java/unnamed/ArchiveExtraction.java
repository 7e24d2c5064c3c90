package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Enumeration;
import kotlin.io.ByteStreamsKt;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;

/**
 * Unpacks a zip archive into target, each entry under the path that mapPath gives for its name (null skips it), with
 * its links and execute bits (NdkToolchainPatcher: the official NDK's entries moved to the ARM64 layout).
 */
public final class ArchiveExtraction {
    public static void extract(File archive, File target, tw1 mapPath) throws IOException {
        File root = target.getCanonicalFile();
        if (!root.isDirectory() && !root.mkdirs()) {
            throw new IOException("Cannot create " + root);
        }
        try (ZipFile zip = new ZipFile(archive)) {
            for (Enumeration<ZipArchiveEntry> entries = zip.getEntries(); entries.hasMoreElements(); ) {
                ZipArchiveEntry entry = entries.nextElement();
                String path = (String) mapPath.k(entry.getName());
                if (path == null) {
                    continue;
                }
                File file = new File(root, path);
                if (!file.getCanonicalFile().toPath().startsWith(root.toPath())) {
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
                if (entry.isUnixSymlink()) {
                    String link = zip.getUnixSymlink(entry);
                    Files.deleteIfExists(file.toPath());
                    Files.createSymbolicLink(file.toPath(), new File(link).toPath());
                    continue;
                }
                try (InputStream input = zip.getInputStream(entry); FileOutputStream output = new FileOutputStream(file)) {
                    ByteStreamsKt.copyTo(input, output, 8192);
                }
                if ((entry.getUnixMode() & 0111) != 0 && !file.setExecutable(true, false)) {
                    throw new IOException("Cannot make " + file + " executable");
                }
            }
        }
    }
}
