package unnamed;

/**
 * A tool the Linux environment sets up after a package spec's packages (LinuxPackageSpec.managedTool,
 * compared by identity). No file names one, so only the type is given.
 */
public interface ManagedTool {
}
