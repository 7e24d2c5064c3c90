package unnamed;

/** AgentExecutionService's companion handle, which its callers read before a static call; it carries no state. */
public final class ServiceCompanion {
}
