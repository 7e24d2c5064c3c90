package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Which folders the skills walk enters (kind 19): the skills root, and folders below it that are
 * no symbolic link, whose real path stays inside the root and whose name does not start with a
 * dot. The registry, its builtin records and its entries are what the walk is for.
 */
public final class ScanHandler implements tw1 {
    public final int kind;
    public final Object registry;
    public final Object records;
    public final Object entries;
    public final Path root;

    public ScanHandler(Object registry, Object records, Object entries, Path root, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.records = records;
        this.entries = entries;
        this.root = root;
    }

    @Override
    public Object k(Object item) {
        File folder = (File) item;
        try {
            Path path = folder.getCanonicalFile().toPath();
            if (path.equals(this.root)) {
                return Boolean.TRUE;
            }
            return !Files.isSymbolicLink(folder.toPath()) && path.startsWith(this.root) && !folder.getName().startsWith(".");
        } catch (IOException e) {
            return Boolean.FALSE;
        }
    }
}
