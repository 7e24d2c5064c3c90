package unnamed;

/** ForwardingCallback under the name questionScreen's restart block is made with (kind 2). */
public final class QuestionScreenLambda extends ForwardingCallback {
    public QuestionScreenLambda(int changed, String sessionId, int kind) {
        super(changed, sessionId, kind);
    }
}
