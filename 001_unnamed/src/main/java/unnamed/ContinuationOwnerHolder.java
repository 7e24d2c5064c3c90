package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * An atomic file write (kind 19): the new content goes to target, a ".new" file beside the file, and
 * replaces the file only once it is complete.
 */
public final class ContinuationOwnerHolder {
    public final int kind;
    public final File file;
    public final Object target;

    public ContinuationOwnerHolder(File file, int kind) {
        this.kind = kind;
        this.file = file;
        this.target = new File(file.getPath() + ".new");
    }

    public FileOutputStream openAtomicOutput() throws IOException {
        return new FileOutputStream((File) this.target);
    }

    /** Syncs and closes output, then moves the new content over the file. */
    public void replaceFile(FileOutputStream output) throws IOException {
        output.getFD().sync();
        output.close();
        if (!((File) this.target).renameTo(this.file)) {
            throw new IOException("Failed to replace " + this.file);
        }
    }
}
