/*
 * Enumerates three content kinds, in the ordinal order TEXT, THINKING, TOOL_CALL.
 */
package unnamed;

public enum ContentKind {
    TEXT,
    THINKING,
    TOOL_CALL
}
