package unnamed;

/** A bring-into-view node's pending requests, oldest first (AgentTaskAction kind 28 resumes those already in view). */
public final class RequestQueue {
    public final b33 requests = new b33(0, new ScrollRequest[16]);
}
