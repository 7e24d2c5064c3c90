/*
 * Distinguishes a plain file entry from a directory entry.
 */
package unnamed;

public enum FileKind { File, Directory }
