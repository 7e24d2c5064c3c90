package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** A step that others wait on: complete() marks it done (AgentTaskAction kind 23 completes it once the text is copied). */
public final class Checkpoint {
    public final CompletableJob job = JobKt.Job(null);

    public final boolean complete() {
        return this.job.complete();
    }
}
