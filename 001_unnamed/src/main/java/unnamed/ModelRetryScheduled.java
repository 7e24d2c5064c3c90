/*
 * Event recording a scheduled retry of a model call: round, attempt number, attempt limit, delay
 * in milliseconds and a reason code. Equality compares all five fields. The hash folds the four
 * ints in declaration order and then adds the reason code's hash. toString lists the fields in the
 * same order.
 */
package unnamed;

public final class ModelRetryScheduled implements RuntimeEvent {
    public final int round;
    public final int attempt;
    public final int maxAttempts;
    public final int delayMs;
    public final String reasonCode;

    public ModelRetryScheduled(int round, int attempt, int maxAttempts, int delayMs, String reasonCode) {
        // Throws NullPointerException for a null reasonCode, which lets hashCode call
        // reasonCode.hashCode without a check.
        reasonCode.getClass();
        this.round = round;
        this.attempt = attempt;
        this.maxAttempts = maxAttempts;
        this.delayMs = delayMs;
        this.reasonCode = reasonCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelRetryScheduled)) {
            return false;
        }
        ModelRetryScheduled modelRetryScheduled = (ModelRetryScheduled) obj;
        if (this.round != modelRetryScheduled.round) {
            return false;
        }
        if (this.attempt != modelRetryScheduled.attempt) {
            return false;
        }
        if (this.maxAttempts != modelRetryScheduled.maxAttempts) {
            return false;
        }
        if (this.delayMs != modelRetryScheduled.delayMs) {
            return false;
        }
        // The string field is compared last, after the four int comparisons have all matched.
        if (!ComposeScreensKt.areEqual(this.reasonCode, modelRetryScheduled.reasonCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // round·31 is folded with attempt, maxAttempts and delayMs through hashInt with factor 31.
        // The reasonCode hash is added at the end without a further multiply.
        return this.reasonCode.hashCode() + StringUtils2.hashInt(this.delayMs, StringUtils2.hashInt(this.maxAttempts, StringUtils2.hashInt(this.attempt, Integer.hashCode(this.round) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Writes the round and attempt parts first. The next two calls append maxAttempts, delayMs
        // and reasonCode, giving e.g. ModelRetryScheduled(round=1, attempt=2, maxAttempts=3,
        // delayMs=500, reasonCode=x).
        StringBuilder builder = StringUtils2.builderIntsAndStrings(this.round, this.attempt, "ModelRetryScheduled(round=", ", attempt=", ", maxAttempts=");
        ComposeText.appendIntsAndStrings(builder, this.maxAttempts, ", delayMs=", this.delayMs, ", reasonCode=");
        return ComposeText.appendLast(builder, this.reasonCode, ")");
    }
}
