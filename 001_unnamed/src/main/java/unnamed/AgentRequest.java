package unnamed;

/** A request that CoroutineTask case 7 hands to sk1.r with the session's context; nothing creates that case. */
public final class AgentRequest {
}
