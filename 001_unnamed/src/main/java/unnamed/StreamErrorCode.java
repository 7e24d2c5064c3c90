package unnamed;

/** An HTTP/2 stream's or connection's error code (RFC 7540 section 7), the ones the files name. */
public enum StreamErrorCode {
    PROTOCOL_ERROR,
    CANCEL
}
