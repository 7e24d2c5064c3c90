package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A file that a tool downloads into its cache: its id (also its key), version and file name, the
 * primary url with its mirror and backup urls, the expected size and digests (a blank digest is
 * not checked).
 */
public final class CacheStore {
    public final String id;
    public final String key;
    public final String version;
    public final String fileName;
    public final String url;
    public final List urls;
    public final String sha256;
    public final long size;
    public final List mirrorUrls;
    public final List backupUrls;
    public final String sha1;

    public CacheStore(String id, String version, String fileName, String url, String sha256, long size, List mirrorUrls,
            List backupUrls, String sha1) {
        this.id = id;
        this.key = id;
        this.version = version;
        this.fileName = fileName;
        this.url = url;
        this.urls = Collections.singletonList(url);
        this.sha256 = sha256;
        this.size = size;
        this.mirrorUrls = mirrorUrls;
        this.backupUrls = backupUrls;
        this.sha1 = sha1;
    }

    /** Kotlin's default-argument form: bit 6 of mask leaves no mirrors, bit 7 no backups, no SHA-1. */
    public CacheStore(String id, String version, String fileName, String url, String sha256, long size, List mirrorUrls,
            List backupUrls, int mask) {
        this(id, version, fileName, url, sha256, size, (mask & 64) != 0 ? Collections.emptyList() : mirrorUrls,
                (mask & 128) != 0 ? Collections.emptyList() : backupUrls, "");
    }
}
