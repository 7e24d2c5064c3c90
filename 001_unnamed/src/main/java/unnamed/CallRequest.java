package unnamed;

/** The request a PendingCall makes (FailedCall has none). */
public class CallRequest {
}
