package unnamed;

/** Short static holder: o is asStateFlow (a read-only view of a state flow). */
public final class od0 {
    public static bx3 o(kotlinx.coroutines.flow.StateFlow flow) {
        return AsStateFlowKt.asStateFlow(flow);
    }
}
