package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

/** File deletion that stays inside a root folder. */
public final class SafeFiles {
    /**
     * Deletes target and, for a directory, everything below it, but only when target lies inside
     * root (and is not root itself). Links are deleted as links, never followed. True when target
     * is gone afterwards.
     */
    public static boolean deleteWithin(File root, File target) {
        try {
            Path rootPath = root.getCanonicalFile().toPath();
            Path parent = target.getAbsoluteFile().toPath().normalize().getParent();
            if (parent == null) {
                return false;
            }
            Path path = parent.toFile().getCanonicalFile().toPath().resolve(target.getName());
            if (!path.startsWith(rootPath) || path.equals(rootPath)) {
                return false;
            }
            if (!Files.exists(path, LinkOption.NOFOLLOW_LINKS)) {
                return true;
            }
            Files.walkFileTree(path, new SimpleFileVisitor<Path>() {
                @Override
                public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                    Files.delete(file);
                    return FileVisitResult.CONTINUE;
                }

                @Override
                public FileVisitResult postVisitDirectory(Path dir, IOException error) throws IOException {
                    if (error != null) {
                        throw error;
                    }
                    Files.delete(dir);
                    return FileVisitResult.CONTINUE;
                }
            });
            return !Files.exists(path, LinkOption.NOFOLLOW_LINKS);
        } catch (IOException e) {
            return false;
        }
    }
}
