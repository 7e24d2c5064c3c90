package unnamed;

/** A steering request as the runtime's handler reads it: valid with a run, a submission id and some text. */
public final class TokenParser extends PendingSet {
    public TokenParser(String runId, String submissionId, String text) {
        super(runId, submissionId, text);
    }

    public final boolean isValid() {
        return !StringChecks.isBlank(this.runId) && !StringChecks.isBlank(this.submissionId) && !StringChecks.isBlank(this.text)
                && this.submissionId.length() <= 128;
    }
}
