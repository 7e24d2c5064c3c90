package unnamed;

/** A downloadable root file system of the Linux environment: its version and the SHA-256 of its archive. */
public final class RootfsRelease {
    public final String version;
    public final String sha256;

    public RootfsRelease(String version, String sha256) {
        this.version = version;
        this.sha256 = sha256;
    }
}
