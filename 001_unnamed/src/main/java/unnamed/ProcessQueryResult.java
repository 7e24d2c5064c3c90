package unnamed;

/** A process manager query's answer: ok with the process's output so far, or the error. */
public final class ProcessQueryResult {
    public final boolean ok;
    public final String output;
    public final String error;

    public ProcessQueryResult(boolean ok, String output, String error) {
        this.ok = ok;
        this.output = output;
        this.error = error;
    }
}
