package unnamed;

/** A folder of the device shared into the Linux environment: its name under /workspace/mounts and its path on the device. */
public final class SharedMount {
    public final String name;
    public final String path;

    public SharedMount(String name, String path) {
        this.name = name;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SharedMount && ((SharedMount) other).name.equals(this.name) && ((SharedMount) other).path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.path.hashCode();
    }

    @Override
    public String toString() {
        return "SharedMount(name=" + this.name + ", path=" + this.path + ")";
    }
}
