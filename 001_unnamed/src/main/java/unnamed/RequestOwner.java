package unnamed;

/** RunHandle under the name a ChatRequest keeps its run with. */
public final class RequestOwner extends RunHandle {
    public RequestOwner(String runId, String mode) {
        super(runId, mode);
    }
}
