package unnamed

// The answers of the runtime queries (AgentRuntimeClient.bindRuntimeService / connectSession) when the runtime can't be reached.
@JvmField
val RuntimeStatusUnavailable: RuntimeStatus = StatusQuery.UNAVAILABLE

@JvmField
val SessionStateUnavailable: SessionState = SessionState.UNAVAILABLE
