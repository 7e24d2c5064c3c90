/*
 * Value object pairing a package name and component with a raw line string; equality, hashing and
 * text use all three.
 */
package unnamed;

public final class PackageResult {

    public final String packageName;
    public final String component;
    public final String rawLine;

    public PackageResult(String packageName, String component, String rawLine) {
        this.packageName = packageName;
        this.component = component;
        this.rawLine = rawLine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PackageResult)) return false;
        PackageResult that = (PackageResult) o;
        // Fields are dereferenced directly, so equals needs non-null fields in the receiver.
        return this.packageName.equals(that.packageName) && this.component.equals(that.component) && this.rawLine.equals(that.rawLine);
    }

    @Override
    public final int hashCode() {
        // Combines packageName and component via mixHash and adds rawLine's hash, matching the
        // fields equals checks.
        return rawLine.hashCode() + CollectionsCompat.mixHash(packageName.hashCode() * 31, component, 31);
    }

    @Override
    public final String toString() {
        return ComposeText.finishWith(ComposeText.builderOf("Result(packageName=", packageName, ", component=", component, ", rawLine="), rawLine, ")");
    }
}
