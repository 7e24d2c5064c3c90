package unnamed;

/** The type of AgentUiUtils2's staticResource field, which nothing sets or reads: no member is known. */
public final class StaticResource {
}
