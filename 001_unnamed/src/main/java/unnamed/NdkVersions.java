package unnamed;

/** The NDK release the Linux environment installs (the same release for the arm64 and the x86_64 packages). */
public final class NdkVersions {
    public static final String ndkVersion = "r28c";

    private NdkVersions() {
    }
}
