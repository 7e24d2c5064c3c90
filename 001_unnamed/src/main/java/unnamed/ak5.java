package unnamed;

import java.nio.file.Path;
import java.util.function.IntFunction;

/** The path of a split zip archive's part number index: base.z01, base.z02, ... beside the archive, the last part the archive itself. */
public final class ak5 implements IntFunction<Path> {
    public final long diskCount;
    public final Path archivePath;
    public final Path parent;
    public final String baseName;

    public ak5(long diskCount, Path archivePath, Path parent, String baseName) {
        this.diskCount = diskCount;
        this.archivePath = archivePath;
        this.parent = parent;
        this.baseName = baseName;
    }

    @Override
    public Path apply(int index) {
        if (index == this.diskCount - 1L) {
            return this.archivePath;
        }
        String name = String.format("%s.z%02d", this.baseName, index + 1);
        return this.parent != null ? this.parent.resolve(name) : this.archivePath.resolveSibling(name);
    }
}
