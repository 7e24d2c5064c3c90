package unnamed;

/** How commands run inside an installed distribution under proot: the guest's shell and environment. */
public final class ProotProfiles {
    private ProotProfiles() {
    }

    public static Profile forDistro(DistroType distro) {
        return new Profile(distro, "/bin/sh", new String[]{"HOME=/root", "PATH=/usr/local/sbin:/usr/local/bin:/usr/sbin:/usr/bin:/sbin:/bin"});
    }

    public static final class Profile {
        public final DistroType distro;
        public final String shell;
        public final String[] environment;

        public Profile(DistroType distro, String shell, String[] environment) {
            this.distro = distro;
            this.shell = shell;
            this.environment = environment;
        }
    }
}
