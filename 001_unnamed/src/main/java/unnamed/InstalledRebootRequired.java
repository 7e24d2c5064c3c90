/*
 * A reboot requirement tied to one RootManager; two instances are equal only when they hold the
 * very same RootManager object, compared with ==.
 */
package unnamed;

public final class InstalledRebootRequired implements RebootRequirement {
    public final RootManager rootManager;
    public InstalledRebootRequired(RootManager rootManager) {
        this.rootManager = rootManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledRebootRequired)) {
            return false;
        }
        InstalledRebootRequired installedRebootRequired = (InstalledRebootRequired) obj;
        return this.rootManager == installedRebootRequired.rootManager;
    }
    @Override
    public final int hashCode() {
        // Equal instances share one RootManager object, so they produce the same hash.
        return this.rootManager.hashCode();
    }
    @Override
    public final String toString() {
        return "InstalledRebootRequired(rootManager=" + this.rootManager + ")";
    }
}
