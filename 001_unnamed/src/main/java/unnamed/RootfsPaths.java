package unnamed;

/**
 * Where the app's Linux environments lie: a root folder under the app's terminal folders is one of
 * them; one under a proot folder runs through proot, any other through chroot.
 */
public final class RootfsPaths {
    private RootfsPaths() {
    }

    public static boolean isManaged(String path) {
        return path.contains("/terminal/") || path.contains("/terminal-user/");
    }

    public static ExecMode environmentOf(String path) {
        return path.contains("/terminal-user/proot/") || path.contains("/terminal/proot/") ? ExecMode.PROOT : ExecMode.CHROOT;
    }
}
