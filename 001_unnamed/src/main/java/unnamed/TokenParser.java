package unnamed;

import kotlin.text.StringsKt;

/** A steering request as the runtime's handler reads it: valid with a run, a submission id and some text. */
public final class TokenParser extends PendingSet {
    public TokenParser(String runId, String submissionId, String text) {
        super(runId, submissionId, text);
    }

    public final boolean isValid() {
        return !StringsKt.isBlank(this.runId) && !StringsKt.isBlank(this.submissionId) && !StringsKt.isBlank(this.text)
                && this.submissionId.length() <= 128;
    }
}
