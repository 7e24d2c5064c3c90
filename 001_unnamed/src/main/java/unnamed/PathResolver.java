package unnamed;

import java.io.File;

/**
 * Paths inside a Linux environment's root folder: resolve gives the absolute path of a path taken
 * relative to root (a leading '/' means root itself), or null when it would leave root. An
 * instance (kind, value) is a run's path resolver handed to its tools with the run's session key.
 */
public final class PathResolver {
    public final int kind;
    public final Object value;

    public PathResolver(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public static String resolve(File root, String path) {
        java.nio.file.Path base = root.getAbsoluteFile().toPath().normalize();
        String relative = path == null ? "" : path.replaceFirst("^/+", "");
        java.nio.file.Path resolved = base.resolve(relative).normalize();
        return resolved.startsWith(base) ? resolved.toString() : null;
    }
}
