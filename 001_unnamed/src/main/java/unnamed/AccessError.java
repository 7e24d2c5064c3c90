package unnamed;

/**
 * Why a picked document could not be resolved to a local path. ConversationPathAdder picks the
 * message of a single failure by ordinal, so the order follows its messages: 0 no real path from the
 * document provider, 1 not a valid absolute path, 2 missing or no longer accessible, 3 not a plain
 * file or folder, 4 project type mismatch, 5 root unavailable, 6 to 8 the messages that the app keeps
 * hidden in its resources, 9 timed out. Nothing in the app reports ordinals 7 and 8; they keep their
 * places so that ValidationTimedOut stays 9.
 */
public enum AccessError {
    UnsupportedDocumentProvider,
    InvalidPath,
    PathNotFound,
    UnsupportedFileType,
    TypeMismatch,
    RootUnavailable,
    AccessDenied,
    UnreportedReason7,
    UnreportedReason8,
    ValidationTimedOut
}
