/*
 * Abstract holder of a File that rejects null at construction; subclasses implement getFile.
 */
package unnamed;

import java.io.File;

public abstract class FileHolder {

    public final File file;

    public FileHolder(File file) {
        super();
        file.getClass();
        this.file = file;
    }

    public abstract File getFile();
}
