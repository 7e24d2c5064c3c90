/*
 * Failure kinds for reading skill resources: path, missing, size, binary, count, I/O.
 */
package unnamed;

public enum SkillErrorKind {
    INVALID_SKILL_ROOT,
    INVALID_RELATIVE_PATH,
    RESOURCE_NOT_FOUND,
    RESOURCE_TOO_LARGE,
    BINARY_RESOURCE,
    TOO_MANY_RESOURCES,
    IO_ERROR
}
