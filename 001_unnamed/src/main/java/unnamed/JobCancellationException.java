/*
 * CancellationException that records the job it refers to. equals, hashCode and toString all
 * substitute NonCancellable.INSTANCE when job is null, so a missing job compares, hashes and
 * prints the same way everywhere.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.NonCancellable;

public final class JobCancellationException extends CancellationException {
    /**
     * transient keeps the job out of Java serialization.
     */
    public final transient JobHandle job;

    public JobCancellationException(String message, Throwable cause, JobHandle job) {
        super(message);
        this.job = job;
        // When cause is null, initCause is not called, so getCause returns null.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof JobCancellationException)) {
                return false;
            }
            JobCancellationException jobCancellationException = (JobCancellationException) obj;
            // a missing job is compared as the placeholder
            if (!ComposeScreensKt.areEqual((Object) jobCancellationException.getMessage(), (Object) getMessage()) || !ComposeScreensKt.areEqual(jobCancellationException.job == null ? (Object) NonCancellable.INSTANCE : jobCancellationException.job, this.job == null ? (Object) NonCancellable.INSTANCE : this.job) || !ComposeScreensKt.areEqual(jobCancellationException.getCause(), getCause())) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The stack trace is set to an empty array and the current stack is never captured, so
        // creating this exception records no trace.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        Object job = this.job == null ? (Object) NonCancellable.INSTANCE : this.job;
        // The value is (job hash + message hash * 31) * 31 + cause hash, with 0 for a null cause.
        // message.hashCode() is called directly, so this expects a non-null message.
        int hashCode = (job.hashCode() + (message.hashCode() * 31)) * 31;
        Throwable cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends "; job=" followed by the job, or the placeholder when job is null.
        return super.toString() + "; job=" + (this.job == null ? (Object) NonCancellable.INSTANCE : this.job);
    }
}
