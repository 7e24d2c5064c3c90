package unnamed;

/** The type of AgentUiUtils2's staticRegistry field, which nothing sets or reads: no member is known. */
public final class StaticRegistry {
}
