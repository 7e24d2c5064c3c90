/*
 * Names the three edit kinds: insert, delete and replace.
 */
package unnamed;

public enum EditKind {
    Insert,
    Delete,
    Replace
}
