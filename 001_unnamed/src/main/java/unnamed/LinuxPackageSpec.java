/*
 * Immutable value object that holds a package list, an optional ManagedTool and an optional setup
 * script, with value-based equals, hashCode and toString. The constructor takes a bit mask, so
 * callers can leave out arguments and get defaults.
 */
package unnamed;

import java.util.List;

public final class LinuxPackageSpec {
    public final List packages;
    public final ManagedTool managedTool;
    public final String setupScript;

    /**
     * Each set bit in i replaces one argument with its default: bit 1 gives EmptyList.INSTANCE for
     * packages, bit 2 a null tool, and bit 4 a null script. For example, i = 5 keeps only tool, so
     * packages is empty and setupScript is null.
     */
    public LinuxPackageSpec(List list, ManagedTool tool, String str, int i) {
        List packages = (i & 1) != 0 ? EmptyList.INSTANCE : list;
        ManagedTool managedTool = (i & 2) != 0 ? null : tool;
        String setupScript = (i & 4) != 0 ? null : str;
        this.packages = packages;
        this.managedTool = managedTool;
        this.setupScript = setupScript;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinuxPackageSpec) {
                LinuxPackageSpec linuxPackageSpec = (LinuxPackageSpec) obj;
                // The package lists are compared with equals and the tool by reference. The script
                // is compared null-safely through CoreDefaults.areEqual, so two null scripts count
                // as equal.
                return this.packages.equals(linuxPackageSpec.packages) && this.managedTool == linuxPackageSpec.managedTool && CoreDefaults.areEqual(this.setupScript, linuxPackageSpec.setupScript);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with the usual 31 multiplier, and a null field contributes 0. With
        // a null tool and a null script the result is packages.hashCode() * 961.
        int hashCode = this.packages.hashCode() * 31;
        ManagedTool tool = this.managedTool;
        int hashCode2 = (hashCode + (tool == null ? 0 : tool.hashCode())) * 31;
        String str = this.setupScript;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinuxPackageSpec(packages=");
        sb.append(this.packages);
        sb.append(", managedTool=");
        sb.append(this.managedTool);
        sb.append(", setupScript=");
        // appendTail adds the script and the closing parenthesis and returns the finished string.
        return ComposeText.appendTail(sb, this.setupScript, ")");
    }
}
