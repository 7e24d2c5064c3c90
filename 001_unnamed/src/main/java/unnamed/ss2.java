package unnamed;

/** Compose's collectAsState under its short name: u is ComposeHelpers2.collectFlowState. */
public final class ss2 {
    public static v23 u(Object flow, Object initial, ux1 composer, int changed, int defaults) {
        return ComposeHelpers2.collectFlowState((kotlinx.coroutines.flow.Flow) flow, initial, composer, changed, defaults);
    }
}
