/*
 * a FileResource that passes its file to the superclass and adds nothing.
 */
package unnamed;

import java.io.File;

public final class FileBackedResource extends FileResource {
    public FileBackedResource(File file) {
        super(file);
    }
}
