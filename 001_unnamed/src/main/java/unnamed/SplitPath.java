package unnamed;

import java.io.File;
import java.util.List;

/** A path split into its root (drive, share or leading separator) and its segments. */
public final class SplitPath {
    public final File root;
    public final List segments;

    public SplitPath(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }
}
