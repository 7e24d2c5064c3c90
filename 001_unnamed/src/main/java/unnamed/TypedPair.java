/*
 * Immutable holder pairing an x4 value with an AppHelpers value.
 */
package unnamed;

public final class TypedPair {

    public final x4 first;
    public final AppHelpers second;

    public TypedPair(x4 first, AppHelpers second) {
        this.first = first;
        this.second = second;
    }

}
