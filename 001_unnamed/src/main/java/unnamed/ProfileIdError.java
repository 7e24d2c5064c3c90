/*
 * The reasons a profile id is rejected: INVALID and DUPLICATE.
 */
package unnamed;

public enum ProfileIdError {
    INVALID,
    DUPLICATE
}
