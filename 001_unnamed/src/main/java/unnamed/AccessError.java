package unnamed;

/** Why a picked document could not be resolved to a local path. */
public enum AccessError {
    UnsupportedDocumentProvider,
    InvalidPath,
    PathNotFound,
    TypeMismatch,
    UnsupportedFileType,
    AccessDenied,
    RootUnavailable,
    ValidationTimedOut
}
