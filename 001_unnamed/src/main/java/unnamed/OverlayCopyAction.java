package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import kotlin.Unit;

/**
 * Copies one path of the unpacked ARM64 supplement (a walk below sourceRoot, in the scratch folder) to the same place
 * below target, the NDK's toolchain (NdkToolchainPatcher.prepareArm64Ndk, kind 6): folders are made, links made
 * again with their own target, files replaced with their attributes. Cancelling the install stops the walk.
 */
public final class OverlayCopyAction implements tw1 {
    public final kotlin.coroutines.CoroutineContext context;
    public final Path sourceRoot;
    public final File target;
    public final File scratchDir;
    public final int kind;

    public OverlayCopyAction(kotlin.coroutines.CoroutineContext context, Path sourceRoot, File target, File scratchDir, int kind) {
        this.context = context;
        this.sourceRoot = sourceRoot;
        this.target = target;
        this.scratchDir = scratchDir;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        Path path = (Path) obj;
        yb0.y(this.context);
        Path destination = this.target.toPath().resolve(this.sourceRoot.relativize(path).toString());
        try {
            if (Files.isSymbolicLink(path)) {
                Files.createDirectories(destination.getParent());
                Files.deleteIfExists(destination);
                Files.createSymbolicLink(destination, Files.readSymbolicLink(path));
            } else if (Files.isDirectory(path)) {
                Files.createDirectories(destination);
            } else {
                Files.createDirectories(destination.getParent());
                Files.copy(path, destination, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
