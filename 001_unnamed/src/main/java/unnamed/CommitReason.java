/*
 * Three plain constants, Commit, Cancel and Programmatic, with no fields or behaviour.
 */
package unnamed;

public enum CommitReason {
    Commit,
    Cancel,
    Programmatic
}
