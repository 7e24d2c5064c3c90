package unnamed;

/** The request-body factory object (qz3.a); the bodies themselves come from AgentUiUtils.createTextBody. */
public final class RequestBodyCompanion {
}
