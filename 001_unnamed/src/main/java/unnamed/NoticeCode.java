package unnamed;

/**
 * Why the chat shows a system notice (SystemNoticeMessageUi.code); the chat screen picks the
 * notice text by ordinal, and ContextCompaction has its own indicator.
 */
public enum NoticeCode {
    Stopped,
    EmptyResult,
    RuntimeFailed,
    ModelRetry,
    ContextCompaction,
    Interrupted
}
