package unnamed;

/** A configured command: its template ({args} takes the call's arguments) and its default timeout. */
public final class CommandSpec {
    public final String template;
    public final long timeoutMs;

    public CommandSpec(String template, long timeoutMs) {
        this.template = template;
        this.timeoutMs = timeoutMs;
    }
}
