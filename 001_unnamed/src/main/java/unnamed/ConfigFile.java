/*
 * Names a config file by name, location and key; the volatile cache field starts null and is
 * shared across threads.
 */
package unnamed;

import java.io.File;

public final class ConfigFile {
    public final String name;
    public final File file;
    public final String key;
    public volatile ConfigCache cache;

    public ConfigFile(String name, File file, String key) {
        name.getClass();
        this.name = name;
        this.file = file;
        this.key = key;
    }
}
