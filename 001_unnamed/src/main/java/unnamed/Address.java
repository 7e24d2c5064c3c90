package unnamed;

/** Where an assistant message belongs: the run (user group key) and, when its id names one, the round. */
public final class Address {
    public final String runId;
    public final Integer round;

    public Address(String runId, Integer round) {
        this.runId = runId;
        this.round = round;
    }
}
