package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function1;

/** Kotlin's file tree walk as a sequence: the files under root, entering only the folders onEnter accepts, to maxDepth. */
public final class DirectoryWalker implements zc4 {
    public final File root;
    public final FileWalkDirection direction;
    public final Function1 onEnter;
    public final int maxDepth;

    public DirectoryWalker(File root, FileWalkDirection direction, Function1 onEnter, int maxDepth) {
        this.root = root;
        this.direction = direction;
        this.onEnter = onEnter;
        this.maxDepth = maxDepth;
    }

    @Override
    public Iterator iterator() {
        return kotlin.io.FilesKt.walk(this.root, this.direction).onEnter(this.onEnter).maxDepth(this.maxDepth).iterator();
    }
}
