package unnamed;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

/**
 * A zip entry (commons-compress's ZipArchiveEntry) with its fields under the short names ComposeHelpers2 reads:
 * h the compression method, i the size, k the platform that made it (3 = Unix), l the external attributes.
 */
public final class ek5 {
    public final ZipArchiveEntry entry;
    public final int h;
    public final long i;
    public final int k;
    public final long l;

    public ek5(ZipArchiveEntry entry) {
        this.entry = entry;
        this.h = entry.getMethod();
        this.i = entry.getSize();
        this.k = entry.getPlatform();
        this.l = entry.getExternalAttributes();
    }

    public String getName() {
        return this.entry.getName();
    }

    public boolean isDirectory() {
        return this.entry.isDirectory();
    }
}
