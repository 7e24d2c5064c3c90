/*
 * Enum with two constants that name specification versions.
 */
package unnamed;

public enum SpecVersion {
    SPEC_2021,
    SPEC_2025;
}
