package unnamed;

/** The run failed with message (shown after the run's messages). */
public final class ErrorEvent implements RuntimeEvent {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }
}
